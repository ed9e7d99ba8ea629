/* Stand-in for kotlin.text's DelimitedRangesSequence under its R8 name: a sequence over the real one (lineSequence). */
package H5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class i implements Sequence<Object> {
    private final Sequence<?> source;

    public i(Sequence<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
