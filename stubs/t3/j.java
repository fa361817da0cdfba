// Stand-in for the event store: events and their dropped counts in an SQLite database.
package t3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Keeps its tables in an in-memory SQLite database made anew for each instance, so events and
 * dropped counts never outlive the object.
 */
public class j implements c_2, d_2 {
  public final SQLiteDatabase b = SQLiteDatabase.create(null);
  public P4.p_2 V = new P4.p_2(0), X = new P4.p_2(1);

  public j() {
    X.d = 604800000L;
    b.execSQL("CREATE TABLE events(timestamp_ms INTEGER, transport_name TEXT)");
    b.execSQL("CREATE TABLE log_event_dropped(log_source TEXT, reason TEXT, events_dropped_count INTEGER,"
        + " PRIMARY KEY(log_source, reason))");
    b.execSQL("CREATE TABLE global_log_event_state(last_metrics_upload_ms INTEGER)");
    b.execSQL("INSERT INTO global_log_event_state VALUES(0)");
  }

  public SQLiteDatabase a() { return b; }

  public static Object F(Cursor c, h_2 f) {
    try {
      return f.apply_2(c);
    } finally {
      c.close();
    }
  }

  public void m(long count, p3.c_2 reason, String source) {
    b.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES(?, ?, 0)", new Object[] {source, reason.name()});
    b.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
        + " WHERE log_source = ? AND reason = ?", new Object[] {count, source, reason.name()});
  }

  public Object e(h_2 f) {
    b.beginTransaction();
    try {
      Object r = f.apply_2(b);
      b.setTransactionSuccessful();
      return r;
    } finally {
      b.endTransaction();
    }
  }
}
