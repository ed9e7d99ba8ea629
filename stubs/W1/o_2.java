/* Stand-in for Media3's Extractor under its R8 name (extractor.Extractor is the same interface under its readable name). */
package W1;

import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import common.PositionHolder;
import java.io.IOException;

public interface o_2 {
    /** read() results */
    int RESULT_CONTINUE = 0;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
