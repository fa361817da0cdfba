// Stand-in for the analyzer wrapper: hands each frame to a.
package B;

public class I_2 implements K_2 {
  public final K_2 a;

  public I_2(K_2 a) { this.a = a; }

  @Override
  public void a(r0_2 image) { a.a(image); }
}
