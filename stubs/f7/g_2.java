// Stand-in for a method result: answers a success or an error list to the reply a.
package f7;

import java.util.ArrayList;
import java.util.Arrays;

public class g_2 {
  public final g7.c_2 a;

  public g_2(g7.c_2 a) { this.a = a; }

  public void d(Object result) { a.c(new ArrayList(Arrays.asList(result))); }

  public void a(String code, String message, Object details) {
    a.c(new ArrayList(Arrays.asList(code, message, details)));
  }
}
