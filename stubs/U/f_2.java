// Stand-in for an audio stream: each read gives the bytes a at timestamp b in ns; c whether it runs.
package U;

import java.nio.ByteBuffer;

public class f_2 {
  public byte[] a = {};
  public long b;
  public boolean c;

  public j read(ByteBuffer d) {
    d.duplicate().put(a);
    return new j(a.length, b);
  }
}
