// Stand-in for a camera object found by id.
package D;

public class u_2 {}
