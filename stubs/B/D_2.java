// Stand-in for the focus and metering builder: points b, modes c, auto-cancel a in ms.
package B;

import java.util.ArrayList;

public class D_2 {
  public long a = 5000L;
  public final ArrayList b = new ArrayList(), c = new ArrayList();

  public D_2(m0_2 point, int mode) { a(point, mode); }

  public void a(m0_2 point, int mode) {
    b.add(point);
    c.add(mode);
  }
}
