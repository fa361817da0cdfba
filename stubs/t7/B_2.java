// Stand-in for a JavaScript channel: its Dart API, name and main handler.
package t7;

import android.os.Handler;

public class B_2 {
  public final M2.s_2 a;
  public final String b;
  public final Handler c;

  public B_2(M2.s_2 a, String b, Handler c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
