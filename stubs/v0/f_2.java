// Stand-in for the input content info wrapper.
package v0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f_2 {
  public final InputContentInfo i;

  public f_2(InputContentInfo i) { this.i = i; }

  public Object a() { return i; }

  public Uri b() { return i.getContentUri(); }

  public void c() { i.requestPermission(); }

  public Uri d() { return i.getLinkUri(); }

  public ClipDescription getDescription() { return i.getDescription(); }
}
