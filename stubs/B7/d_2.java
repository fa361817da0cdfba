// Stand-in for a continuation.
package B7;

public class d_2 {}
