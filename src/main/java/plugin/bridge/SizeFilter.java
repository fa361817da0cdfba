package plugin.bridge;

import java.util.ArrayList;
import java.util.HashSet;

/** The size quirks in V and the union of the sizes they allow in W. */
public class SizeFilter {
  public final ArrayList V;
  public final HashSet W = new HashSet();

  public SizeFilter(ArrayList V) {
    this.V = V;
    for (Object q : V) W.addAll(((F.a_2) q).a);
  }
}
