// Stand-in for the notification manager helper.
package g0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class I_2 {
  public final NotificationManager a;

  public I_2(Context c) { a = c.getSystemService(NotificationManager.class); }

  public void a(int id, Notification n) { a.notify(id, n); }
}
