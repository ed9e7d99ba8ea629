/* Stand-in for kotlin.sequences.FilteringSequence under its R8 name; the real filter()/filterNot() do the work. */
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class g_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public g_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
