// Stand-in for an audio packet: a its size, b its timestamp in ns.
package U;

public class j {
  public final int a;
  public final long b;

  public j(int a, long b) {
    this.a = a;
    this.b = b;
  }
}
