// Stand-in for an image queue: the camera's reader and the ring buffer.
package D;

import java.util.ArrayDeque;

public class X_2 {
  public final ArrayDeque a = new ArrayDeque();

  public B.g0_2 acquireLatestImage() {
    B.g0_2 i = (B.g0_2) a.pollLast();
    a.clear();
    return i;
  }

  public void g(B.g0_2 image) { a.add(image); }
}
