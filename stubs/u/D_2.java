// Stand-in for the 3A pipeline: f its next request id, c the control, b whether precapture ran.
package u;

public class D_2 {
  public long f;
  public k_2 c;
  public boolean b;
}
