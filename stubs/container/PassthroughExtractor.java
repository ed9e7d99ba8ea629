/* Stand-in for the Media3 extractor the JPEG path falls back to, under the readable name the code uses: passes the whole input through as one image/jpeg sample. */
package container;

import common.PositionHolder;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.HeaderMatcher;
import java.io.IOException;

public final class PassthroughExtractor implements Extractor {
    private final HeaderMatcher whole = new HeaderMatcher("image/jpeg", 0, 0);

    @Override
    public boolean sniff(ExtractorInput input) {
        return whole.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        whole.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return whole.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        whole.seek(position, timeUs);
    }

    @Override
    public void release() {
        whole.release();
    }
}
