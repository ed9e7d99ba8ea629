/* Stand-in for Media3's MediaItem.RequestMetadata under its R8 name: a is EMPTY. */
package G1;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
