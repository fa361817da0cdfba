// Stand-in for the JavaScript channel host API: U instance manager, V creator, W Dart API, X main handler.
package M2;

public class n_2 {
  public Object U, V, W, X;
}
