// Stand-in for a face track: its count, detection, index, owner and style.
package o1;

public class g_2 {
  public final int a, c, e;
  public final O0.Z_2 b;
  public final j d;

  public g_2(int a, O0.Z_2 b, int c, j d, int e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
