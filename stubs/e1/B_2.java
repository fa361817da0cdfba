// Stand-in for a camera object proxy.
package e1;

public class B_2 {
  public B_2(int kind) {}
}
