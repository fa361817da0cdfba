// Stand-in for the camera provider.
package e1;

public class y_2 {}
