// Stand-in for the web view object creator.
package t4;

public class l_2 {}
