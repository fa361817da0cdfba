// Stand-in for the dropped event counts: a maps each source to its counts by reason.
package p3;

import java.util.Map;

public class a_2 {
  public final Map a;

  public a_2(Map a) { this.a = a; }
}
