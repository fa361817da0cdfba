// Stand-in for a capture config builder: c template, a options, e callbacks; d() builds.
package D;

import java.util.ArrayList;

public class C_2 {
  public int c;
  public boolean f;
  public final ArrayList a = new ArrayList(), e = new ArrayList();

  public void c(Object options) { a.add(options); }

  public void b(Object callback) { e.add(callback); }

  public C_2 d() { return this; }
}
