// Stand-in for the upload scheduler: i its event store, b the event contexts scheduled.
package s3;

import java.util.ArrayList;

public class h_2 {
  public Object i;
  public final ArrayList b = new ArrayList();

  public void a(m3.i_2 context, int attempt, boolean force) { b.add(context); }
}
