/* Stand-in for kotlin.sequences.GeneratorSequence's iterator under its R8 name; hands on to the sequence's real iterator. */
package H5;

import java.util.Iterator;

public class h_2 implements Iterator<Object> {
    private final Iterator<Object> source;

    public h_2(p_2 sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
