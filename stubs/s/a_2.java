// Stand-in for a caller's reply callback: keeps the reply.
package s;

public class a_2 implements g7.c_2 {
  public Object a;

  @Override
  public void c(Object reply) { a = reply; }
}
