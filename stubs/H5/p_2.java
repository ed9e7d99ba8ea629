/* Stand-in for kotlin.sequences.TransformingSequence (R8 merged GeneratorSequence into it) under its R8 name: b = source, c = transform; the real map() does the work. */
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class p_2 implements Sequence<Object> {
    public final Object b;
    public final Object c;

    public p_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map((Sequence<Object>) b, (Function1<Object, Object>) c).iterator();
    }
}
