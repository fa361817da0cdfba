// Stand-in for the image capture options.
package D;

public class T_2 {
  public static final String V = "captureMode", W = "flashMode";
}
