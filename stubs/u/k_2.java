// Stand-in for the camera control: a its result listeners, b the capture configs submitted, c its executor.
package u;

import java.util.*;
import java.util.concurrent.Executor;

public class k_2 {
  public final Set a = new HashSet();
  public final List b = new ArrayList();
  public Executor c;
  public g0_2 h;

  public void n(F_2 listener) { a.add(listener); }

  public void x(List configs) { b.addAll(configs); }
}
