/* Stand-in for Material 3's RadioButton, under its R8 name: a selectable node (Selected, RadioButton role) whose click
 * runs onClick. */
package P;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class s1_2 {
    /** RadioButton(selected, onClick, enabled, colors, interactionSource, composer, changed) as R8 left it */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            S.q_2 composer, int changed) {
        a(selected, onClick, enabled, composer);
    }

    public static void a(boolean selected, Object onClick, boolean enabled, S.q_2 composer) {
        SemanticsConfiguration s = MaterialNodes.clickable(onClick, enabled || onClick == null, 3);
        s.set(K0.r_2.Selected, selected);
        MaterialNodes.node(composer, 0x52616469, null, s, null);
    }
}
