// Stand-in for the compat messenger over a binder.
package B3;

import android.os.IBinder;

public class g_2 {
  public final IBinder a;

  public g_2(IBinder a) { this.a = a; }
}
