// Stand-in for an event context: a its transport name.
package m3;

public class i_2 {
  public final String a;

  public i_2(String a) { this.a = a; }
}
