// Stand-in for a collector that hands each value, transformed by b, to the collector a.
package q7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class n_2 implements FlowCollector {
  public final FlowCollector a;
  public final D0.d_2 b;

  public n_2(FlowCollector a, D0.d_2 b, int kind) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object emit(Object value, Continuation continuation) { return a.emit(b.a(value), continuation); }
}
