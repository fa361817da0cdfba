// Stand-in for the event store's clock (a() in ms) and settings (d the maximum event age in ms).
package P4;

public class p_2 {
  public long d;

  public p_2(int kind) {}

  public long a() { return System.currentTimeMillis(); }
}
