/* Stand-in for Compose UI's ContentScale.Companion under an invented name: its values are B0.i's. */
package app.measure;

public final class ImageScale {
    public static final B0.M crop = B0.i.a;

    private ImageScale() {
    }
}
