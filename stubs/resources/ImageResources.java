/* Stand-in for Compose UI's PainterResources_androidKt under an invented name; hands on to f4.c4_2. */
package resources;

public final class ImageResources extends f4.c4_2 {
    private ImageResources() {
    }

    public static ResourcePainter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }
}
