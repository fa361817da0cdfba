// Stand-in for the method codec.
package g7;

public class t_2 extends m_2 {
  public static final t_2 a = new t_2();
}
