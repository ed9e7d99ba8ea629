/* Stand-in for Material 3's IconKt under an invented name; hands on to P.e0_2. */
package material;

public final class IconView extends P.e0_2 {
    private IconView() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        a(imageVector, contentDescription, (e0.q_2) modifier, tint, (S.q_2) composer, changed, mask);
    }
}
