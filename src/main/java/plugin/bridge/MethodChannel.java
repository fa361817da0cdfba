/*
 * Adds nothing: every argument goes straight to BasicMessageChannel, so it behaves the same.
 */
package plugin.bridge;

/** A method channel. */
public class MethodChannel extends BasicMessageChannel {
  public MethodChannel(Y6.c_2 messenger, String name, g7.m_2 codec, Object taskQueue) {
    super(messenger, name, codec, taskQueue);
  }
}
