// Stand-in for the encoder's buffer provider: a counts the buffers asked for.
package Y;

public class y_2 {
  public int a;
}
