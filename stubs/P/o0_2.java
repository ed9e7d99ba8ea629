/* Stand-in for Material 3's merged facade under its R8 name: a = AlertDialog, b = Button, c = HorizontalDivider,
 * d = IconButton, f = OutlinedButton, g = TextButton. Buttons are clickable nodes holding their content; the dialog is
 * a node, present while the app calls it, holding title, text and the confirm/dismiss buttons the app passes. */
package P;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class o0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
     *  default) */
    public static void a(Object onDismissRequest, Object confirmButton, e0.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, S.q_2 composer, int changed, int changed1,
            int mask) {
        composer.V(0x416c6572);
        dialog(composer, onDismissRequest, modifier, () -> {
            MaterialNodes.content(icon, composer);
            MaterialNodes.content(title, composer);
            MaterialNodes.content(text, composer);
            MaterialNodes.content(dismissButton, composer);
            MaterialNodes.content(confirmButton, composer);
        });
        composer.p(false);
    }

    /** A dialog window's node (AlertDialog, Dialog, DropdownMenu, ModalBottomSheet): its Dismiss action (back, a tap
     *  outside) runs onDismissRequest. */
    public static void dialog(S.q_2 composer, Object onDismissRequest, e0.q_2 modifier, Runnable content) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.set(K0.r_2.StateDescription, "Dialog");
        if (onDismissRequest != null) {
            s.set(K0.i.Dismiss, new AccessibilityAction(null, onDismissRequest));
        }
        MaterialNodes.node(composer, 0x4469616c, modifier, s, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, default) */
    public static void b(Object onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.q_2 composer, int changed,
            int mask) {
        button(onClick, modifier, MaterialNodes.flag(enabled, mask, 2, true), content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): a plain node. */
    public static void c(e0.q_2 modifier, float thickness, long color, S.q_2 composer, int changed, int mask) {
        MaterialNodes.node(composer, 0x44697669, modifier, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void d(Object onClick, e0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, S.q_2 composer, int changed, int mask) {
        SemanticsConfiguration s = MaterialNodes.clickable(onClick, MaterialNodes.flag(enabled, mask, 2, true), 0);
        MaterialNodes.node(composer, 0x49427574, modifier, s, () -> MaterialNodes.content(content, composer));
    }

    /** OutlinedButton, same parameters as Button. */
    public static void f(Object onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.q_2 composer, int changed,
            int mask) {
        button(onClick, modifier, MaterialNodes.flag(enabled, mask, 2, true), content, composer);
    }

    /** TextButton, same parameters as Button. */
    public static void g(Object onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.q_2 composer, int changed,
            int mask) {
        button(onClick, modifier, MaterialNodes.flag(enabled, mask, 2, true), content, composer);
    }

    private static void button(Object onClick, e0.q_2 modifier, boolean enabled, Object content, S.q_2 composer) {
        SemanticsConfiguration s = MaterialNodes.clickable(onClick, enabled, 0);
        MaterialNodes.node(composer, 0x42757474, modifier, s, () -> MaterialNodes.scoped(content, x.k0_2.a, composer));
    }
}
