// Stand-in for the legacy content info builder: V clip, W source.
package r0;

import android.net.Uri;
import android.os.Bundle;

public class d_2 implements c_2 {
  public Object V, X, Y;
  public int W;

  @Override
  public void l(Uri link) { X = link; }

  @Override
  public void g(Bundle extras) { Y = extras; }

  @Override
  public g_2 build() { return new g_2(this); }
}
