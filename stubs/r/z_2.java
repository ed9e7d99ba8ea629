/* Stand-in for Compose animation-core's EasingKt, under its R8 name: a = FastOutSlowInEasing, b = LinearEasing. */
package r;

public final class z_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private z_2() {
    }
}
