// Stand-in for an immediate future: W is done with null.
package I;

public class i_2 extends j4.p_2 {
  public static final i_2 W = new i_2();

  i_2() { complete(null); }
}
