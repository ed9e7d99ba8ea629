/* Stand-in for kotlin.sequences.GeneratorSequence's iterator under an invented name beside its R8 one (H5.h_2). */
package H5;

public final class GeneratorSequenceIterator extends h_2 {
    public GeneratorSequenceIterator(GeneratorSequence sequence) {
        super(sequence);
    }
}
