// Stand-in for the message channel of the generated APIs.
package M2;

public class i_2 extends plugin.bridge.BasicMessageChannel {
  public i_2(g7.f_2 messenger, String name, g7.m_2 codec, Object taskQueue) {
    super(messenger, name, codec, taskQueue);
  }
}
