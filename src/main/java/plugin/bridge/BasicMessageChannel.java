package plugin.bridge;

/** A message channel: V its name on the messenger a, W its codec. */
public class BasicMessageChannel {
  public final Y6.c_2 a;
  public final String V;
  public final g7.m_2 W;

  public BasicMessageChannel(Y6.c_2 a, String V, g7.m_2 W, Object taskQueue) {
    this.a = a;
    this.V = V;
    this.W = W;
  }

  public void v(Object message, g7.c_2 callback) {
    a.b(V, W.a(message), r -> callback.c(W.b(r)));
  }

  public void l(g7.b_2 handler) {
    a.a(V, new DispatchAdapter(handler, 2, this));
  }
}
