// Stand-in for the audio device's stream: start() fails while d is set.
package U;

public class m_2 extends f_2 {
  public boolean d;

  public void start() throws e_2 {
    if (d) throw new e_2();
    c = true;
  }
}
