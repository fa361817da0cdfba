// Stand-in for a media format: a id, n MIME type, and the fields copied with it.
package O0;

public class s_2 {
  public String a, n;
  public Object d, e, G, q;
}
