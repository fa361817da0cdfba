// Stand-in for a font request result: a the value, b the code.
package o0;

public class c_2 {
  public Object a;
  public int b;
}
