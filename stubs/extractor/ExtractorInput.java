/* Stand-in for Media3's ExtractorInput: the members the extractor stand-ins read with. */
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Peeks length bytes without consuming them; false if the input ends first. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    long getPosition();
}
