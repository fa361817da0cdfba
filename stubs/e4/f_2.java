// Stand-in for a host API's holder of its context, messenger and instance manager.
package e4;

public class f_2 {
  public Object V, W, X;

  public f_2(int kind, boolean unused) {}
}
