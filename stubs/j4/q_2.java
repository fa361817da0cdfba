// Stand-in for the listenable future interface.
package j4;

import java.util.concurrent.Future;

public interface q_2 extends Future {}
