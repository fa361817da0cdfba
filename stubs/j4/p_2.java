// Stand-in for a settable future.
package j4;

import java.util.concurrent.CompletableFuture;

public class p_2 extends CompletableFuture implements q_2 {}
