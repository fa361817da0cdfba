// Stand-in for a reply callback of the camera APIs.
package k7;

public class K_2 extends camera.analysis.ReplyForwarder {
  public K_2(Object target, int kind) { super(kind, target); }
}
