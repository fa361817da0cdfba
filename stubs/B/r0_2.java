// Stand-in for a camera frame: V its image info, a0 width, Z height.
package B;

public class r0_2 {
  public g0_2 V;
  public int a0, Z;
}
