// Stand-in for the repeating request start waiter: Y its completer.
package V0;

public class k_2 {
  public e0.h_2 Y;
}
