// Stand-in for a web view host API: a is its instance manager.
package t7;

public class c_2 {
  public camera.analysis.InstanceManager a;
}
