// Stand-in for the binary message handler.
package g7;

import java.nio.ByteBuffer;

public interface d_2 {
  void f(ByteBuffer message, Y6.h_2 reply);
}
