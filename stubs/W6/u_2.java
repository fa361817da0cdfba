// Stand-in for the helper that builds a format and hands it to a track.
package W6;

public class u_2 {
  public static void k(O0.r_2 b, t1.G_2 track) {
    O0.s_2 f = new O0.s_2();
    f.a = b.a;
    f.n = b.m;
    f.e = b.e;
    f.d = b.d;
    f.G = b.F;
    f.q = b.p;
    track.a(f);
  }
}
