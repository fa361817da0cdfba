// Stand-in for an encoder input buffer: c data, g timestamp in us, f set once submitted (e) or cancelled.
package Y;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class D_2 {
  public final ByteBuffer c;
  public final AtomicBoolean f = new AtomicBoolean();
  public long g;
  public boolean e;

  public D_2(ByteBuffer c) { this.c = c; }

  public void a() { f.set(true); }

  public void b() {
    f.set(true);
    e = true;
  }
}
