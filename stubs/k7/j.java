// Stand-in for a reply callback of the camera APIs.
package k7;

public class j extends camera.analysis.ReplyForwarder {
  public j(int kind, Object target) { super(kind, target); }
}
