// Stand-in for the message channel of the generated APIs.
package M2;

public class i_2 extends plugin.bridge.BasicMessageChannel {
  public i_2(g7.f_2 a, String V, g7.m_2 W, Object taskQueue) { super(a, V, W, taskQueue); }
}
