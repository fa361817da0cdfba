// Stand-in for a metering point.
package B;

public class m0_2 {}
