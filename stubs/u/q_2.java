// Stand-in for the camera helper that fails a completer.
package u;

public class q_2 {
  public static void g(String message, e0.h_2 c) { c.c(new IllegalStateException(message)); }
}
