// Stand-in for the async function.
package I;

public interface a_2 {
  j4.p_2 apply(Object input);
}
