// Stand-in for the camera characteristics wrapper.
package v;

import android.hardware.camera2.CameraCharacteristics;

public class n_2 {
  public final CameraCharacteristics b;

  public n_2(CameraCharacteristics b) { this.b = b; }

  public Object a(CameraCharacteristics.Key k) { return b.get(k); }
}
