// Stand-in for the device quirks: d(type) gives those of that type.
package D;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
  public final List a;

  public l0_2(List a) { this.a = a; }

  public ArrayList d(Class type) {
    ArrayList r = new ArrayList();
    for (Object q : a) if (type.isInstance(q)) r.add(q);
    return r;
  }
}
