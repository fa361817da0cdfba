// Stand-in for a runnable that hands the value c to the callback a.
package j4;

public class n_2 implements Runnable {
  public final Object a, c;

  public n_2(Object a, int kind, Object c) {
    this.a = a;
    this.c = c;
  }

  @Override
  public void run() { ((b1.c_2) a).a(c); }
}
