// Stand-in for the JavaScript channel's Dart API.
package M2;

public class s_2 {}
