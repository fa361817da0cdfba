// Stand-in for the layout helper over the view group a.
package f2;

import android.view.View;
import android.view.ViewGroup;

public class K_2 {
  public final ViewGroup a;

  public K_2(ViewGroup a) { this.a = a; }

  public int C() { return a.getPaddingLeft(); }

  public int l() { return a.getWidth() - a.getPaddingRight(); }

  public View A(int i) { return a.getChildAt(i); }

  public int p(View v) { return v.getLeft(); }

  public int H(View v) { return v.getRight(); }
}
