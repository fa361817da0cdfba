// Stand-in for a pooled query: a its SQL, b its bound values; e() takes one from the pool c, k() puts it back.
package g2;

import java.util.ArrayList;

public class j {
  public static final ArrayList c = new ArrayList();
  public String a;
  public Object[] b;

  public static j e(String sql, int n) {
    j q = c.isEmpty() ? new j() : (j) c.remove(0);
    q.a = sql;
    q.b = new Object[n];
    return q;
  }

  public void I(String value, int i) { b[i - 1] = value; }

  public void s(int i) { b[i - 1] = null; }

  public void k() { c.add(this); }
}
