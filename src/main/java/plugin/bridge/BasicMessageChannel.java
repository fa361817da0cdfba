/*
 * send() encodes the message with codec, posts the bytes to the messenger under name, and decodes
 * the reply before it reaches the callback; setMessageHandler() registers a kind-2 DispatchAdapter
 * that carries the handler and this channel.
 */
package plugin.bridge;

/** A message channel: its name on the messenger, and its codec. */
public class BasicMessageChannel {
  public final Y6.c_2 messenger;
  public final String name;
  public final g7.m_2 codec;

  public BasicMessageChannel(Y6.c_2 messenger, String name, g7.m_2 codec, Object taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void send(Object message, g7.c_2 callback) {
    messenger.b(name, codec.a(message), r -> callback.c(codec.b(r)));
  }

  public void setMessageHandler(g7.b_2 handler) {
    messenger.a(name, new DispatchAdapter(handler, 2, this));
  }
}
