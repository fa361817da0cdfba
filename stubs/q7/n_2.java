// Stand-in for a collector that hands each value, transformed by b, to the collector a.
package q7;

public class n_2 implements W7.d_2 {
  public final W7.d_2 a;
  public final D0.d_2 b;

  public n_2(W7.d_2 a, D0.d_2 b, int kind) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object a(Object value, B7.d_2 continuation) { return a.a(b.a(value), continuation); }
}
