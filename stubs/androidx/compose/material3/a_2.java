/* Stand-in for Material 3's SwitchKt, under its R8 name: a = Switch, a toggleable node (checked state, Switch role)
 * whose click hands !checked to onCheckedChange. */
package androidx.compose.material3;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
     *  default) */
    public static void a(boolean checked, Object onCheckedChange, e0.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, S.q_2 composer, int changed, int mask) {
        boolean on = P.MaterialNodes.flag(enabled, mask, 4, true);
        P.MaterialNodes.node(composer, 0x53776974, modifier, P.MaterialNodes.toggleable(checked, onCheckedChange, on, 2), null);
    }
}
