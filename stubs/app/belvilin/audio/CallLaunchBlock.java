/* Stand-in for Media3's seek point (extractor.SeekPoint), under the name this package gives it. */
package app.belvilin.audio;

public final class CallLaunchBlock {
    public static final CallLaunchBlock DEFAULT = new CallLaunchBlock(0L, 0L);
    public final long timeUs;
    public final long position;

    public CallLaunchBlock(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
