/* Stand-in for Material 3's DropdownMenu, under its R8 name: a = DropdownMenu (a node holding the items while expanded,
 * dismissable), b = DropdownMenuItem (a clickable node holding its text and icons). */
package P;

public class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void a(boolean expanded, Object onDismissRequest, e0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, S.q_2 composer, int changed, int mask) {
        composer.V(0x4d656e75);
        if (expanded) {
            o0_2.dialog(composer, onDismissRequest, modifier, () -> MaterialNodes.scoped(content, x.w_2.a, composer));
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed) as R8 left it (enabled always passed as its default) */
    public static void b(Object text, Object onClick, e0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, S.q_2 composer, int changed) {
        MaterialNodes.node(composer, 0x4974656d, modifier, MaterialNodes.clickable(onClick, true, -1), () -> {
            MaterialNodes.content(leadingIcon, composer);
            MaterialNodes.content(text, composer);
            MaterialNodes.content(trailingIcon, composer);
        });
    }
}
