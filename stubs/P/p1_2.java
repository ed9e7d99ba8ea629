/* Stand-in for Material 3's ProgressIndicatorKt, under its R8 name: b = CircularProgressIndicator (indeterminate),
 * a = the determinate one; each a node saying it is busy (and how far, for a). */
package P;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class p1_2 {
    /** CircularProgressIndicator(progress: () -> Float, modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
     *  composer, changed, default) */
    public static void a(Object progress, e0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, S.q_2 composer, int changed, int mask) {
        Object p = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        node("Progress " + Math.round(((Number) p).floatValue() * 100) + "%", modifier, composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void b(e0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, S.q_2 composer,
            int changed, int mask) {
        node("Loading", modifier, composer);
    }

    private static void node(String state, e0.q_2 modifier, S.q_2 composer) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.set(K0.r_2.StateDescription, state);
        s.set(K0.r_2.ContentDescription, java.util.Collections.singletonList(state));
        MaterialNodes.node(composer, 0x50726f67, modifier, s, null);
    }
}
