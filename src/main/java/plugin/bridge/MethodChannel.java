package plugin.bridge;

/** A method channel. */
public class MethodChannel extends BasicMessageChannel {
  public MethodChannel(Y6.c_2 a, String V, g7.m_2 W, Object taskQueue) { super(a, V, W, taskQueue); }
}
