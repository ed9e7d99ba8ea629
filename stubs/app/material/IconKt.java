/* Stand-in for Material 3's IconKt under an invented name; hands on to P.e0_2. */
package app.material;

public final class IconKt extends P.e0_2 {
    private IconKt() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        a(imageVector, contentDescription, (e0.q_2) modifier, tint, (S.q_2) composer, changed, mask);
    }
}
