// Stand-in for a sample queue.
package l1;

public class U_2 extends t1.G_2 {}
