/* Stand-in for Material 3's ProgressIndicatorKt under an invented name; hands on to P.p1_2. */
package material;

public final class CircularProgressIndicatorKt extends P.p1_2 {
    private CircularProgressIndicatorKt() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        b((e0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, (S.q_2) composer, changed, mask);
    }
}
