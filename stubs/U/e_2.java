// Stand-in for the audio stream's start failure.
package U;

public class e_2 extends Exception {}
