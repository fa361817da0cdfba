// Stand-in for the runnable that ends the tracks of a.
package h1;

public class p_2 implements Runnable {
  public final s_2 a;

  public p_2(s_2 a, int kind) { this.a = a; }

  @Override
  public void run() { a.W = true; }
}
