// Stand-in for the future listener.
package m7;

public interface a_2 {
  void a(j4.q_2 future);
}
