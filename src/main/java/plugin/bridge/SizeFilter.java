/*
 * Each quirk is cast to F.a_2 and its a collection is merged into allowedSizes; an empty list
 * leaves the set empty.
 */
package plugin.bridge;

import java.util.ArrayList;
import java.util.HashSet;

/** The size quirks and the union of the sizes they allow. */
public class SizeFilter {
  public final ArrayList quirks;
  public final HashSet allowedSizes = new HashSet();

  public SizeFilter(ArrayList quirks) {
    this.quirks = quirks;
    for (Object quirk : quirks) allowedSizes.addAll(((F.a_2) quirk).a);
  }
}
