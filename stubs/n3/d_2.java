// Stand-in for the transport's creation context.
package n3;

public class d_2 {}
