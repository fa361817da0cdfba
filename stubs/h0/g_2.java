// Stand-in for the context helper: c gives the main executor.
package h0;

import android.content.Context;
import java.util.concurrent.Executor;

public class g_2 {
  public static Executor c(Context c) { return c.getMainExecutor(); }
}
