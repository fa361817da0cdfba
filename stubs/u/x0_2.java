// Stand-in for the zero-shutter-lag control: b its image ring buffer.
package u;

public class x0_2 {
  public D.X_2 b;
}
