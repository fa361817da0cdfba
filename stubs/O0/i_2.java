// Stand-in for the bounds test: a's four nibbles say which of greater (1), equal (2), less (4) may hold
// for child start d and end e against parent start b and end c.
package O0;

public class i_2 {
  public int a, b, c, d, e;

  public i_2(int kind) {}

  public boolean a() {
    int[] x = {d, d, e, e}, y = {b, c, b, c};
    for (int s = 0; s < 4; s++) {
      int f = a >> (s * 4) & 7, r = Integer.compare(x[s], y[s]);
      if (f != 0 && (f & (r > 0 ? 1 : r == 0 ? 2 : 4)) == 0) return false;
    }
    return true;
  }
}
