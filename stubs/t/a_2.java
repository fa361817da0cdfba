// Stand-in for capture request options: b its config; a(key) names a request key.
package t;

import android.hardware.camera2.CaptureRequest;

public class a_2 {
  public final D.i0_2 b;

  public a_2(D.i0_2 b) { this.b = b; }

  public static String a(CaptureRequest.Key k) { return k.getName(); }
}
