/*
 * A subclass of b_2 that adds nothing and only forwards both constructor arguments.
 */
package plugin.bridge;

public class h_2 extends b_2 {
  public h_2(Object a, int b) { super(a, b); }
}
