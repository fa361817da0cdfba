// Stand-in for the quirk that allows only the sizes a.
package F;

import android.util.Size;
import java.util.Arrays;
import java.util.List;

public class a_2 {
  public final List a;

  public a_2(Size... a) { this.a = Arrays.asList(a); }
}
