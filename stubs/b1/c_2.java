// Stand-in for a multi-role helper: a content info builder, the text processing handler, a font callback.
package b1;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import java.util.HashMap;
import java.util.List;

public class c_2 implements r0.c_2, g7.b_2 {
  public Object V;
  public int W;
  public ContentInfo.Builder X;

  public c_2(ClipData clip, int source) { X = new ContentInfo.Builder(clip, source); }

  public c_2(int kind, Object owner) { V = owner; }

  @Override
  public void l(Uri link) { X.setLinkUri(link); }

  @Override
  public void g(Bundle extras) { X.setExtras(extras); }

  @Override
  public r0.g_2 build() { return new r0.g_2(X.build()); }

  @Override
  public void z(Object message, M2.l_2 result) {
    f7.g_2 r = new f7.g_2(result);
    if (!"ProcessText.queryTextActions".equals(((List) message).get(0))) {
      r.a("UNIMPLEMENTED", null, null);
      return;
    }
    PackageManager pm = (PackageManager) ((plugin.bridge.DispatchAdapter) V).primary;
    HashMap m = new HashMap();
    // This queries the package manager on every call, while Flutter's process-text plugin queries
    // once and caches the activities it finds.
    for (ResolveInfo i : pm.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)) {
      m.put(i.activityInfo.name, i.loadLabel(pm).toString());
    }
    r.d(m);
  }

  public void a(Object result) { V = result; }

  public void b(int code) { W = code; }
}
