// Stand-in for the plug-in's web view.
package t7;

import android.content.Context;
import android.webkit.WebView;

public class M_2 extends WebView {
  public M_2(Context c) { super(c); }
}
