// Stand-in for a resolution selector.
package O;

public class b_2 {}
