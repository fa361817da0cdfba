// Stand-in for the JavaScript channel creator.
package t7;

public class b_2 {}
