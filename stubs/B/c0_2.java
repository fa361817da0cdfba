// Stand-in for the image capture use case: p its flash mode, q the one applied to the camera.
package B;

public class c0_2 {
  public final D.i0_2 a;
  public final Object n = new Object();
  public int p, q;

  public c0_2(D.i0_2 a) {
    this.a = a;
    p = (Integer) a.a.getOrDefault(D.T_2.W, 2);
  }

  public void K() { q = p; }
}
