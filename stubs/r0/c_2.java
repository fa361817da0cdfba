// Stand-in for the content info builder interface.
package r0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
  void l(Uri link);

  void g(Bundle extras);

  g_2 build();
}
