// Stand-in for the track output interface.
package t1;

public interface q_2 {
  G_2 C(int id, int type);

  void m();

  void r(A_2 seekMap);
}
