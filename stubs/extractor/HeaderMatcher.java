/* Stand-in for Media3's SingleSampleExtractor under the readable name the code uses: sniffs a file signature of 0-2 bytes, then outputs the whole input as one sample of its container MIME type. */
package extractor;

import common.PositionHolder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HeaderMatcher implements Extractor {
    private final String containerMimeType;
    private final int signature;
    private final int signatureLength;
    private ExtractorOutput output;
    private ByteArrayOutputStream sample = new ByteArrayOutputStream();
    private boolean ended;

    public HeaderMatcher(String containerMimeType, int signature, int signatureLength) {
        this.containerMimeType = containerMimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        if (signatureLength == 0) {
            return true;
        }
        byte[] head = new byte[signatureLength];
        try {
            if (!input.peekFully(head, 0, signatureLength, true)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        } finally {
            input.resetPeekPosition();
        }
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xff);
        }
        return value == signature;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (ended) {
            return RESULT_END_OF_INPUT;
        }
        byte[] buffer = new byte[16384];
        int n = input.read(buffer, 0, buffer.length);
        if (n >= 0) {
            sample.write(buffer, 0, n);
            return RESULT_CONTINUE;
        }
        ended = true;
        output.sample(containerMimeType, sample.toByteArray());
        sample = new ByteArrayOutputStream();
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
        sample = new ByteArrayOutputStream();
        ended = position != 0;
    }

    @Override
    public void release() {
        sample = new ByteArrayOutputStream();
    }
}
