// Stand-in for a camera image: a its rotation.
package B;

public class g0_2 {
  public int a;

  public int N() { return a; }
}
