// Stand-in for a flow collector.
package W7;

public interface d_2 {
  Object a(Object value, B7.d_2 continuation);
}
