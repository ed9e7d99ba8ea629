/* Stand-in for Media3's MediaItem.LiveConfiguration under its R8 name. */
package G1;

public final class z_2 {
    public final long targetOffsetMs;

    public z_2(y_2 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
