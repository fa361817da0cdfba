// Stand-in for the reply callback.
package g7;

public interface c_2 {
  void c(Object reply);
}
