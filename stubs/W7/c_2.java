// Stand-in for a flow.
package W7;

public interface c_2 {
  Object h(d_2 collector, B7.d_2 continuation);
}
