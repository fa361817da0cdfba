// Stand-in for the binary messenger: a loopback that hands each send to the handler under its name.
package g7;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class f_2 implements Y6.c_2 {
  public final HashMap<String, d_2> a = new HashMap<>();

  @Override
  public void a(String channel, d_2 handler) { a.put(channel, handler); }

  @Override
  public void b(String channel, ByteBuffer message, Y6.h_2 reply) {
    d_2 h = a.get(channel);
    if (h == null) reply.a(null);
    else h.f(message, reply);
  }
}
