// Stand-in for a drawable wrapper: a0 the bounds given, W the insets, V the drawable.
package c0;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 {
  public final Rect a0 = new Rect(), W = new Rect();
  public Drawable V;

  public static void a(a_2 o, int l, int t, int r, int b) { o.V.setBounds(l, t, r, b); }
}
