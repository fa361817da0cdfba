// Stand-in for the fallback audio stream: a() stops it.
package U;

public class n_2 extends f_2 {
  public void a() { c = false; }
}
