// Stand-in for a string helper.
package B;

public class s_2 {
  public static String j(StringBuilder b, String s, String t) { return b.append(s).append(t).toString(); }
}
