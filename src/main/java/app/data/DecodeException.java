package app.data;

/**
 * A picked image could not be decoded or compressed; outOfMemory tells a failure for lack of
 * memory apart from any other.
 */
public final class DecodeException extends Exception {
    public final boolean outOfMemory;

    public DecodeException(boolean outOfMemory) {
        super(outOfMemory ? "Out of memory while decoding the image" : "The image could not be decoded");
        this.outOfMemory = outOfMemory;
    }
}
