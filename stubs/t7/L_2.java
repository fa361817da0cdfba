// Stand-in for the host API that clears the instance manager U.
package t7;

public class L_2 {
  public camera.analysis.InstanceManager U;
}
