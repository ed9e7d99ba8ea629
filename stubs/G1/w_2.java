/* Stand-in for Media3's MediaItem.ClippingConfiguration under its R8 name: start and end in microseconds. */
package G1;

public class w_2 {
    public final long startPositionUs;
    public final long endPositionUs;

    public w_2(v_2 builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }

    /** buildUpon */
    public v_2 a() {
        v_2 builder = new v_2();
        builder.startPositionUs = startPositionUs;
        builder.endPositionUs = endPositionUs;
        return builder;
    }
}
