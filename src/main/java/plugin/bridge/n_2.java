package plugin.bridge;

/** A method channel. */
public class n_2 extends i_2 {
  public n_2(Y6.c_2 a, String V, g7.m_2 W, Object taskQueue) { super(a, V, W, taskQueue); }
}
