// Stand-in for the future listener.
package m7;

public interface a_2 {
  void a(com.google.common.util.concurrent.ListenableFuture future);
}
