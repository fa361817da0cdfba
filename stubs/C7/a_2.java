// Stand-in for the coroutine markers.
package C7;

public enum a_2 {
  COROUTINE_SUSPENDED
}
