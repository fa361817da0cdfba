// Stand-in for a camera runnable that completes the completer c.
package h1;

public class m_2 implements Runnable {
  public final Object a, c;

  public m_2(Object a, int kind, Object c) {
    this.a = a;
    this.c = c;
  }

  @Override
  public void run() { ((e0.h_2) c).b(null); }
}
