// Stand-in for a lifecycle holder: V its observer.
package androidx.lifecycle;

public class H_2 {
  public Object V;

  public H_2(int kind, Object owner) {}
}
