// Stand-in for a media source: V its handler, W whether its tracks ended.
package h1;

import android.os.Handler;
import android.os.Looper;

public class s_2 {
  public Handler V = new Handler(Looper.getMainLooper());
  public boolean W;
}
