// Stand-in for the input buffer callback.
package I;

public interface c_2 {
  void a(Object buffer);

  void d(Throwable t);
}
