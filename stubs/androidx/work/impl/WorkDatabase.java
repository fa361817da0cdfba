// Stand-in for the work database: worktag rows in an SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase {
  public final SQLiteDatabase a = SQLiteDatabase.create(null);

  public WorkDatabase() { a.execSQL("CREATE TABLE worktag(tag TEXT, work_spec_id TEXT)"); }

  public void b() {
    if (!a.isOpen()) throw new IllegalStateException("The database is closed.");
  }

  /**
   * The cancellation signal is ignored in this stub, so cancelling has no effect on the query.
   * RoomDatabase's query with a signal passes a non-null signal on to the SQLite query, so
   * cancelling it stops that query.
   */
  public Cursor n(g2.j query, Object cancellationSignal) {
    return a.rawQueryWithFactory((db, driver, table, q) -> {
      for (int i = 0; i < query.b.length; i++) {
        if (query.b[i] == null) q.bindNull(i + 1);
        else q.bindString(i + 1, (String) query.b[i]);
      }
      return new SQLiteCursor(driver, table, q);
    }, query.a, null, null);
  }
}
