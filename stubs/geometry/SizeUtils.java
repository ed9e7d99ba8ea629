/* Stand-in for Compose UI's geometry Size accessors under an invented name: width/height hand on to k0.f_2. */
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return k0.f_2.d(size);
    }

    public static float height(long size) {
        return k0.f_2.b(size);
    }
}
