// Stand-in for the event store's critical section.
package u3;

public interface b_2 {
  Object f();
}
