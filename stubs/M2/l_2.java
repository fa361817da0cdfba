// Stand-in for the reply of a channel handler.
package M2;

public interface l_2 extends g7.c_2 {}
