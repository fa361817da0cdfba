// Stand-in for the host API that disposes instances: V is its instance manager.
package Y6;

public class b_2 {
  public Object V;
}
