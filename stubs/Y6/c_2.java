// Stand-in for the binary messenger interface: a sets a channel's handler, b sends on a channel.
package Y6;

import java.nio.ByteBuffer;

public interface c_2 {
  void a(String channel, g7.d_2 handler);

  void b(String channel, ByteBuffer message, h_2 reply);
}
