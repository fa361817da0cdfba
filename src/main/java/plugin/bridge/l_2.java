/*
 * With X at 17, V must be a DispatchAdapter whose secondary is a BasicMessageChannel, and W a
 * Y6.h_2; otherwise V must be a g7.c_2, or c() throws ClassCastException.
 */
package plugin.bridge;

/** Kind 17 encodes a result with the codec of V's channel into the reply W; any other kind hands it to V. */
public class l_2 implements M2.l_2 {
  public final Object V, W;
  public final int X;

  public l_2(Object V, Object W, int X, boolean unused) {
    this.V = V;
    this.W = W;
    this.X = X;
  }

  @Override
  public void c(Object result) {
    if (X == 17) ((Y6.h_2) W).a(((BasicMessageChannel) ((DispatchAdapter) V).secondary).codec.a(result));
    else ((g7.c_2) V).c(result);
  }
}
