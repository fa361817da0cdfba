// Stand-in for the analyzer interface.
package B;

public interface K_2 {
  void a(r0_2 image);
}
