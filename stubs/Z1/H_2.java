// Stand-in for the track id generator: c() makes the next id c, with the format id e; f() checks one was made.
package Z1;

public class H_2 {
  public final String a;
  public final int b, d;
  public int c = Integer.MIN_VALUE;
  public Object e;

  public H_2(String a, int b, int d) {
    this.a = a;
    this.b = b;
    this.d = d;
  }

  public void c() {
    c = c == Integer.MIN_VALUE ? b : c + d;
    e = a + c;
  }

  public void f() {
    if (c == Integer.MIN_VALUE) throw new IllegalStateException("c() must be called first.");
  }
}
