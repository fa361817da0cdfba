// Stand-in for a set of encoder profiles: duration, output format, audio and video profiles.
package D;

import java.util.List;

public class P_2 {
  public final int D, A;
  public final List B, C;

  public P_2(int d, int a, List b, List c) {
    D = d;
    A = a;
    B = b;
    C = c;
  }

  public int d() { return D; }

  public int a() { return A; }

  public List b() { return B; }

  public List c() { return C; }
}
