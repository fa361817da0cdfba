// Stand-in for a face detection: a its number of faces.
package O0;

public class Z_2 {
  public int a;
}
