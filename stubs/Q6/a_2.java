// Stand-in for the audio callback runnable: kind 10 hands the amplitude of source a to callback b, 7 the error b to callback a.
package Q6;

public class a_2 implements Runnable {
  public final Object a, b;
  public final int c;

  public a_2(Object a, int c, Object b) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void run() {
    if (c == 10) ((plugin.bridge.l_2) b).c(((U.c_2) a).t);
    else ((plugin.bridge.l_2) a).c(b);
  }
}
