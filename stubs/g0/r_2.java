// Stand-in for the notification builder: e title, f text, g intent, j priority, q colour, v icon and flags.
package g0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class r_2 {
  public final Context a;
  public final String h;
  public int j, q;
  public CharSequence e, f;
  public PendingIntent g;
  public final Notification v = new Notification();

  public r_2(Context a, String h) {
    this.a = a;
    this.h = h;
  }

  public static CharSequence b(CharSequence s) { return s != null && s.length() > 5120 ? s.subSequence(0, 5120) : s; }

  public void d(int flag, boolean on) { v.flags = on ? v.flags | flag : v.flags & ~flag; }

  public Notification a() {
    Notification n = new Notification.Builder(a, h).setContentTitle(e).setContentText(f).setContentIntent(g)
        .setColor(q).setPriority(j).build();
    n.icon = v.icon;
    n.flags |= v.flags;
    return n;
  }
}
