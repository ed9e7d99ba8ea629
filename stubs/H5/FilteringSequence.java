/* Stand-in for kotlin.sequences.FilteringSequence under an invented name beside its R8 one (H5.g_2). */
package H5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence extends g_2 {
    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
