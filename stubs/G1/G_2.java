/* Stand-in for Media3's MediaMetadata under its R8 name: B is EMPTY. */
package G1;

public final class G_2 {
    public static final G_2 B = new G_2();

    private G_2() {
    }
}
