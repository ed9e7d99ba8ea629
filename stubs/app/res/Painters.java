/* Stand-in for Compose UI's PainterResources_androidKt under an invented name; hands on to f4.c4_2. */
package app.res;

public final class Painters extends f4.c4_2 {
    private Painters() {
    }

    public static ResourcePainter painter(int id, androidx.compose.runtime.Composer composer) {
        return a(id, (S.q_2) composer);
    }
}
