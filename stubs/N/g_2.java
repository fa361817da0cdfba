// Stand-in for the function that reads dropped counts from a cursor into a p3.a_2.
package N;

import android.database.Cursor;
import java.util.HashMap;
import java.util.Map;

public class g_2 implements t3.h_2 {
  public final Map b;

  public g_2(t3.j j, Map b, P4.p_2 clock, int kind) { this.b = b; }

  @Override
  public Object apply_2(Object cursor) {
    Cursor c = (Cursor) cursor;
    while (c.moveToNext()) {
      ((Map) b.computeIfAbsent(c.getString(0), k -> new HashMap()))
          .put(p3.c_2.valueOf(c.getString(1)), c.getLong(2));
    }
    return new p3.a_2(b);
  }
}
