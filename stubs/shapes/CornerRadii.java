/* Stand-in for Compose UI's geometry.CornerRadiusKt.CornerRadius(x, y) under an invented name: hands on to app.belvilin.ui2.B0_2, its R8 name. */
package shapes;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long cornerRadius(float x, float y) {
        return app.belvilin.ui2.B0_2.a(x, y);
    }

    public static long create(float x, float y) {
        return app.belvilin.ui2.B0_2.a(x, y);
    }
}
