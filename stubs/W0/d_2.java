// Stand-in for a caller's callback: counts its calls.
package W0;

public class d_2 {
  public int a;

  public void c() { a++; }
}
