/*
 * Extractor that forwards calls to one delegate chosen at construction: a HeaderMatcher for
 * image/png or image/bmp, a HeaderMatcher for image/jpeg, or a PassthroughExtractor. The format
 * field decides routing: 0 and 1 call the HeaderMatcher directly, other values go through the
 * Extractor interface. release is the one call that formats 0 and 1 do not pass on.
 */
package app.media.image;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.HeaderMatcher;

import common.PositionHolder;

import container.PassthroughExtractor;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    public final int format;
    public final Extractor delegate;

    /**
     * Format 1 gets the image/png matcher; any other value, 0 included, gets the image/bmp matcher
     * and is still stored as given, so a value such as 2 routes through the interface branch.
     */
    public ImageFormatExtractor(int format, byte tag) {
        this.format = format;
        switch (format) {
            case 1:
                this.delegate = new HeaderMatcher("image/png", 35152, 2);
                return;
            default:
                this.delegate = new HeaderMatcher("image/bmp", 16973, 2);
                return;
        }
    }

    /**
     * Always sets format 2, so every call takes the interface branch; bit 1 of flags picks the
     * image/jpeg matcher, otherwise a PassthroughExtractor is used.
     */
    public ImageFormatExtractor(int flags) {
        this.format = 2;
        if ((flags & 1) != 0) {
            this.delegate = new HeaderMatcher("image/jpeg", 65496, 2);
        } else {
            this.delegate = new PassthroughExtractor();
        }
    }

    private final void checkHeader() {
    }

    private final void reset() {
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // The casts for 0 and 1 cannot fail: only the first constructor yields those formats, and
        // it always assigns a HeaderMatcher.
        switch (this.format) {
            case 0:
                ((HeaderMatcher) this.delegate).init(extractorOutput);
                return;
            case 1:
                ((HeaderMatcher) this.delegate).init(extractorOutput);
                return;
            default:
                this.delegate.init(extractorOutput);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.format) {
            case 0:
                return ((HeaderMatcher) this.delegate).read(extractorInput, positionHolder);
            case 1:
                return ((HeaderMatcher) this.delegate).read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                ((HeaderMatcher) this.delegate).seek(position, timeUs);
                return;
            case 1:
                ((HeaderMatcher) this.delegate).seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.format) {
            case 0:
                return ((HeaderMatcher) this.delegate).sniff(extractorInput);
            case 1:
                return ((HeaderMatcher) this.delegate).sniff(extractorInput);
            default:
                return this.delegate.sniff(extractorInput);
        }
    }

    @Override
    public final void release() {
        // For formats 0 and 1 the delegate's release is skipped; only other formats release it.
        switch (this.format) {
            case 0:
                return;
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }
}
