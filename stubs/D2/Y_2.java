/* Stand-in for Media3's MuxerWrapper under its R8 name: the output path and muxer the export writes through. */
package D2;

public final class Y_2 {
    public final String outputPath;
    public final Object muxerFactory;
    public final Object listener;
    public final int muxerMode;
    public final Object appendVideoFormat;
    public final long initialTimestampOffsetUs;

    public Y_2(String outputPath, Object muxerFactory, Object listener, int muxerMode, Object appendVideoFormat, long initialTimestampOffsetUs) {
        this.outputPath = outputPath;
        this.muxerFactory = muxerFactory;
        this.listener = listener;
        this.muxerMode = muxerMode;
        this.appendVideoFormat = appendVideoFormat;
        this.initialTimestampOffsetUs = initialTimestampOffsetUs;
    }
}
