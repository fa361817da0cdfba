// Stand-in for the analysis step: U the analyzer, a0 its executor; d() detaches it.
package B;

import java.util.concurrent.Executor;

public class T_2 {
  public final Object l0 = new Object();
  public I_2 U;
  public Executor a0;
  public boolean c;

  public void d() { c = true; }
}
