// Stand-in for an immutable use-case config.
package D;

import java.util.Collections;
import java.util.HashMap;

public class i0_2 extends c0_2 {
  public static i0_2 a(c0_2 c) {
    i0_2 i = new i0_2();
    i.a = Collections.unmodifiableMap(new HashMap(c.a));
    return i;
  }
}
