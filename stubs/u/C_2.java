// Stand-in for a capture callback: a result completes the completer b.
package u;

public class C_2 {
  public final e0.h_2 b;

  public C_2(int kind, e0.h_2 b) { this.b = b; }

  public void a(Object result) { b.b(result); }
}
