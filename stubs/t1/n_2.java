// Stand-in for a track output that discards what it takes.
package t1;

public class n_2 extends G_2 {
  @Override
  public void a(O0.s_2 format) {}

  @Override
  public void b(byte[] data) {}
}
