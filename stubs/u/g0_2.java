// Stand-in for the focus and metering control: d active, n its template, a the control, b its executor.
package u;

import java.util.concurrent.Executor;

public class g0_2 {
  public boolean d;
  public int n;
  public k_2 a;
  public Executor b;
}
