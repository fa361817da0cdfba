// Stand-in for the message handler of a channel.
package g7;

public interface b_2 {
  void z(Object message, M2.l_2 result);
}
