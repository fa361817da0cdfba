// Stand-in for the image analysis use case: o its analyzer, c its state, s the states it reported.
package B;

import java.util.ArrayList;

public class P_2 {
  public final D.S_2 a;
  public final Object n = new Object();
  public final T_2 m = new T_2();
  public final ArrayList s = new ArrayList();
  public K_2 o;
  public int c;

  public P_2(D.S_2 a) { this.a = a; }

  public void o() {
    c = 1;
    q();
  }

  public void q() { s.add(c); }
}
