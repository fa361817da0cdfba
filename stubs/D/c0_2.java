// Stand-in for a mutable use-case config: its options in a.
package D;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
  public Map a = new HashMap();

  public static c0_2 d() { return new c0_2(); }

  public void n(Object key, Object value) { a.put(key, value); }
}
