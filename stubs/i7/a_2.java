// Stand-in for a lifecycle source.
package i7;

public class a_2 {}
