/* Stand-in for Material 3's ChipKt, under its R8 name: a = FilterChip, a selectable clickable node holding its label. */
package P;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class H_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, changed1, default) */
    public static void a(boolean selected, Object onClick, Object label, e0.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, S.q_2 composer, int changed, int changed1, int mask) {
        SemanticsConfiguration s = MaterialNodes.clickable(onClick, MaterialNodes.flag(enabled, mask, 4, true), 1);
        s.set(K0.r_2.Selected, selected);
        MaterialNodes.node(composer, 0x43686970, modifier, s, () -> {
            MaterialNodes.content(leadingIcon, composer);
            MaterialNodes.content(label, composer);
            MaterialNodes.content(trailingIcon, composer);
        });
    }
}
