// Stand-in for a view test.
package u7;

import android.view.View;

public interface b_2 {
  boolean d(View view);
}
