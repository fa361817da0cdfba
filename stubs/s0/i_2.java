// Stand-in for the input content holder: a its content info.
package s0;

public class i_2 {
  public Object a;
}
