// Stand-in for the image reader listener.
package D;

public interface W_2 {
  void b(X_2 reader);
}
