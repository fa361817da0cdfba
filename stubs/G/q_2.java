// Stand-in for the camera logger.
package G;

import android.util.Log;

/**
 * Each method here logs at once, while CameraX's logger first checks that the level is enabled.
 */
public class q_2 {
  public static void o(String t, String m) { Log.e(t, m); }

  public static void l(String t, String m) { Log.d(t, m); }

  public static void X(String t, String m) { Log.w(t, m); }

  public static void Y(String t, String m, Throwable e) { Log.w(t, m, e); }
}
