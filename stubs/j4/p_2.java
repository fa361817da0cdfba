// Stand-in for a settable future.
package j4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class p_2 extends CompletableFuture implements ListenableFuture {
  @Override
  public void addListener(Runnable listener, Executor executor) { whenComplete((v, t) -> executor.execute(listener)); }
}
