// Stand-in for the binary reply.
package Y6;

import java.nio.ByteBuffer;

public interface h_2 {
  void a(ByteBuffer reply);
}
