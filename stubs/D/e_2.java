// Stand-in for the encoder profiles factory.
package D;

import java.util.List;

public class e_2 {
  public static P_2 e(int d, int a, List b, List c) { return new P_2(d, a, b, c); }
}
