// Stand-in for the encoder profiles provider interface.
package D;

public interface O_2 {
  P_2 b(int quality);

  boolean c(int quality);
}
