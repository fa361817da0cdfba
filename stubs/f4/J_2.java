// Stand-in for the immutable list: v() gives a builder.
package f4;

public class J_2 {
  public static G_2 v() { return new G_2(); }
}
