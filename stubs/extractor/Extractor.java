/* Stand-in for Media3's Extractor under the readable name the code uses: the same interface as W1.o_2. */
package extractor;

public interface Extractor extends W1.o_2 {
}
