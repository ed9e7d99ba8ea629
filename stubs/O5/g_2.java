/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name: the real interface, emit named f. */
package O5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object f(Object value, q5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, (q5.d_2) q5.d_2.of(continuation));
    }

    /* A real collector handed on under this name. */
    static g_2 of(FlowCollector collector) {
        return collector instanceof g_2 ? (g_2) collector : (value, continuation) -> collector.emit(value, continuation);
    }
}
