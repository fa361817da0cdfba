// Stand-in for a flow's transform.
package D0;

public interface d_2 {
  Object a(Object value);
}
