// Stand-in for the provider interface.
package w7;

public interface a_2 {
  Object get();
}
