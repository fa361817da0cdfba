// Stand-in for the unit value.
package x7;

public class o_2 {
  public static final o_2 a = new o_2();
}
