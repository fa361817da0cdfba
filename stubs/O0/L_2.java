// Stand-in for the MIME type helper.
package O0;

import java.util.Locale;

public class L_2 {
  public static String l(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }
}
