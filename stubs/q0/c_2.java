// Stand-in for the preconditions helper.
package q0;

public class c_2 {
  public static void g(Object message, boolean state) {
    if (!state) throw new IllegalStateException(String.valueOf(message));
  }

  public static void b(boolean argument) {
    if (!argument) throw new IllegalArgumentException();
  }
}
