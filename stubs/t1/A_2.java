// Stand-in for a seek map.
package t1;

public class A_2 {}
