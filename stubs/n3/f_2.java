// Stand-in for the transport's setup: its context and creation context.
package n3;

import android.content.Context;

public class f_2 {
  public final Context a;
  public final d_2 b;

  public f_2(Context a, d_2 b) {
    this.a = a;
    this.b = b;
  }
}
