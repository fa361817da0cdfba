// Stand-in for the view helper: f hands content to a view and returns what it left.
package r0;

import android.view.ContentInfo;
import android.view.View;

public class M_2 {
  public static g_2 f(View v, g_2 c) {
    ContentInfo r = v.performReceiveContent((ContentInfo) c.a);
    return r == null ? null : new g_2(r);
  }
}
