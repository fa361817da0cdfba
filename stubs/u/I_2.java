// Stand-in for the 3A pipeline's constants.
package u;

import java.util.HashSet;
import java.util.Set;

public class I_2 {
  public static final Set h = new HashSet();
}
