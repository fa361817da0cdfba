// Stand-in for a media format builder.
package O0;

public class r_2 {
  public String a, m;
  public Object d, e, F, p;
}
