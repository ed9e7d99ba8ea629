/* Stand-in for kotlinx.coroutines.flow.Flow under its R8 name: the real interface, collect named b. */
package O5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    Object b(g_2 collector, q5.d_2 continuation);

    /* collect with a real collector (one not of the R8 type), as CollectingFlow hands its TrackFilter on. */
    default Object b(FlowCollector collector, q5.d_2 continuation) {
        return b(g_2.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(g_2.of(collector), (q5.d_2) q5.d_2.of(continuation));
    }
}
