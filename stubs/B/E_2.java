// Stand-in for a focus and metering action.
package B;

import java.util.List;

public class E_2 {
  public final List a, b;
  public final long c;

  public E_2(D_2 d) {
    a = d.b;
    b = d.c;
    c = d.a;
  }
}
