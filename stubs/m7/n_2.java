// Stand-in for a void method result.
package m7;

public class n_2 extends f7.g_2 {
  public n_2(g7.c_2 a) { super(a); }

  public void e() { d(null); }

  public void b(h_2 e) { a(e.a, e.b, null); }
}
