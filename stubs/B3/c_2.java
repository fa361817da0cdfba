// Stand-in for a runnable that hands the failure code b to the callback a.
package B3;

public class c_2 implements Runnable {
  public final b1.c_2 a;
  public final int b;

  public c_2(b1.c_2 a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void run() { a.b(b); }
}
