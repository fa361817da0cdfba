// Stand-in for the image analysis config.
package D;

public class S_2 {
  public final i0_2 a;

  public S_2(i0_2 a) { this.a = a; }
}
