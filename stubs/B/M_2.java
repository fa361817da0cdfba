// Stand-in for a use-case builder: b its config; c() builds an image capture.
package B;

public class M_2 {
  public final D.c0_2 b = new D.c0_2();

  public M_2(int kind) {}

  public c0_2 c() { return new c0_2(D.i0_2.a(b)); }
}
