// Stand-in for a video profile: e width, f height.
package D;

public class f_2 {
  public final int e, f;

  public f_2(int e, int f) {
    this.e = e;
    this.f = f;
  }
}
