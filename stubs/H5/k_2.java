/* Stand-in for kotlin.sequences.SequencesKt under its R8 name; hands on to the real stdlib. */
package H5;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /* asSequence(Iterator) */
    public static Sequence b(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /* toList */
    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
