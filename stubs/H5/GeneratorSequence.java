/* Stand-in for kotlin.sequences.GeneratorSequence (b = first value, c = next value); the real generateSequence() does the work. */
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class GeneratorSequence extends p_2 {
    public GeneratorSequence(Function0 first, Function1 next) {
        super(first, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return generate((Function0<Object>) b, (Function1<Object, Object>) c);
    }

    private static <T> Iterator<T> generate(Function0<T> first, Function1<T, T> next) {
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
