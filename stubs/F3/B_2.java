// Stand-in for the null check helper.
package F3;

import java.util.Objects;

public class B_2 {
  public static Object h(Object o) { return Objects.requireNonNull(o); }
}
