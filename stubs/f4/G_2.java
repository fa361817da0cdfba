// Stand-in for the immutable list builder.
package f4;

import java.util.ArrayList;

public class G_2 {
  public final ArrayList a = new ArrayList();

  public void a(Object o) { a.add(o); }

  public f0_2 h() { return new f0_2(a.toArray()); }
}
