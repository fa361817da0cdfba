// Stand-in for a generated API's holder: V its instance manager, W its API.
package M2;

public class c_2 {
  public Object V, W;
}
