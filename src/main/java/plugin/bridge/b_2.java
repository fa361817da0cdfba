/*
 * An immutable pair of an Object and an int, both set once.
 */
package plugin.bridge;

public class b_2 {
  public final Object a;
  public final int b;

  public b_2(Object a, int b) {
    this.a = a;
    this.b = b;
  }
}
