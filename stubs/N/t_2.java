// Stand-in for the adapter registry.
package N;

public class t_2 {}
