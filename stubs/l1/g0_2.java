// Stand-in for a function: kind 5 loads the event contexts from a database, kind 11 accepts any result.
package l1;

import android.database.sqlite.SQLiteDatabase;
import android.database.Cursor;
import java.util.ArrayList;

public class g0_2 implements t3.h_2 {
  public final int a;

  public g0_2(int a) { this.a = a; }

  @Override
  public Object apply_2(Object o) {
    if (a == 11) return o != null;
    return t3.j.F(((SQLiteDatabase) o).rawQuery("SELECT DISTINCT transport_name FROM events", null), c -> {
      ArrayList l = new ArrayList();
      while (((Cursor) c).moveToNext()) l.add(new m3.i_2(((Cursor) c).getString(0)));
      return l;
    });
  }
}
