// Stand-in for a future's completer: b sets the future a, c fails it; d is the resolver's label.
package e0;

public class h_2 {
  public final j4.p_2 a = new j4.p_2();
  public Object d;

  public static j4.p_2 a(i_2 resolver) {
    h_2 h = new h_2();
    // An exception thrown by the resolver escapes from this call in the stub. The future adapter
    // it imitates catches such an exception and fails the returned future with it instead.
    h.d = resolver.s(h);
    return h.a;
  }

  public void b(Object value) { a.complete(value); }

  public void c(Throwable t) { a.completeExceptionally(t); }
}
