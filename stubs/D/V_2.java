// Stand-in for the image output options.
package D;

public class V_2 {
  public static final String h = "aspectRatio", o = "resolutionSelector";

  public static void K(S_2 config) {}
}
