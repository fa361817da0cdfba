// Stand-in for the face track owner.
package o1;

public class j {}
