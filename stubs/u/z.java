// Stand-in for the AE precapture task.
package u;

public class z {
  public k_2 a;
  public D_2 b;
}
