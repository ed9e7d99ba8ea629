/* Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under its R8 name. */
package G1;

public final class v_2 {
    long startPositionUs;
    long endPositionUs = Long.MIN_VALUE;

    /** setStartPositionMs */
    public v_2 d(long startPositionMs) {
        J1.i.d("startPositionMs must be >= 0", startPositionMs >= 0);
        startPositionUs = J1.B_2.v(startPositionMs);
        return this;
    }

    /** setEndPositionUs */
    public v_2 c(long endPositionUs) {
        J1.i.d("endPositionUs must be >= 0 or C.TIME_END_OF_SOURCE", endPositionUs == Long.MIN_VALUE || endPositionUs >= 0);
        this.endPositionUs = endPositionUs;
        return this;
    }
}
