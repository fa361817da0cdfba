// Stand-in for the media helpers: d checks an argument, o logs a warning.
package R0;

import android.util.Log;

public class a_2 {
  public static void d(String message, boolean ok) {
    if (!ok) throw new IllegalArgumentException(message);
  }

  public static void o(String t, String m) { Log.w(t, m); }
}
