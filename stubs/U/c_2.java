// Stand-in for the audio source's state: streams d and e, buffer provider l, callback k and its executor j.
package U;

import java.util.concurrent.Executor;

public class c_2 {
  public boolean i, o, r;
  public Y.y_2 l;
  public m_2 d;
  public n_2 e;
  public long f, p, u;
  public byte[] s;
  public Executor j;
  public plugin.bridge.l_2 k;
  public int v;
  public double t;

  public void c() {
    if (l != null) l.a++;
  }
}
