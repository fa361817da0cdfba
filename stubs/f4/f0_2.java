// Stand-in for an immutable list.
package f4;

import java.util.AbstractList;

public class f0_2 extends AbstractList {
  public final Object[] a;

  public f0_2(Object[] a) { this.a = a; }

  @Override
  public Object get(int i) { return a[i]; }

  @Override
  public int size() { return a.length; }
}
