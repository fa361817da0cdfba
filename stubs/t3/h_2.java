// Stand-in for the event store's function.
package t3;

public interface h_2 {
  Object apply_2(Object input);
}
