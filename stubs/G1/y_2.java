/* Stand-in for Media3's MediaItem.LiveConfiguration.Builder under its R8 name: every value unset. */
package G1;

public final class y_2 {
    long targetOffsetMs = -9223372036854775807L;
}
