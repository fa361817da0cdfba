// Stand-in for a method error: its code and message.
package m7;

public class h_2 {
  public final String a, b;

  public h_2(String a, String b) {
    this.a = a;
    this.b = b;
  }
}
