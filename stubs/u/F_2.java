// Stand-in for a capture result listener: its future b completes with the first result for id c that d accepts.
package u;

import camera.analysis.PigeonDispatcher;

public class F_2 {
  public e0.h_2 a;
  public final j4.p_2 b;
  public final long c;
  public final l1.g0_2 d;

  public F_2(long c, l1.g0_2 d) {
    this.c = c;
    this.d = d;
    b = e0.h_2.a(new PigeonDispatcher(23, this));
  }

  public boolean e(long id, Object result) {
    if (id != c || !Boolean.TRUE.equals(d.apply_2(result))) return false;
    a.b(result);
    return true;
  }
}
