/* Stand-in for Material 3's OutlinedTextField, under its R8 name (a): an editable node holding the value, whose SetText
 * action hands typed text to the app's onValueChange; label, placeholder (while empty), icons and supporting text are
 * its children. */
package P;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class c1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default) */
    public static void a(String value, Object onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, S.q_2 composer, int changed, int changed1, int changed2, int mask) {
        field(value, onValueChange, modifier, MaterialNodes.flag(enabled, mask, 3, true),
            MaterialNodes.flag(readOnly, mask, 4, false), label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
            supportingText, composer);
    }

    @SuppressWarnings("unchecked")
    static void field(String value, Object onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, S.q_2 composer) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.set(K0.r_2.EditableText, value);
        if (enabled && !readOnly && onValueChange != null) {
            kotlin.jvm.functions.Function1<Object, Object> setText = text -> {
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(String.valueOf(text));
                return Boolean.TRUE;
            };
            s.set(K0.i.SetText, new AccessibilityAction(null, setText));
        }
        if (!enabled) {
            s.set(K0.r_2.Disabled, kotlin.Unit.INSTANCE);
        }
        MaterialNodes.node(composer, 0x46696c64, modifier, s, () -> {
            MaterialNodes.content(leadingIcon, composer);
            MaterialNodes.content(label, composer);
            MaterialNodes.content(prefix, composer);
            composer.V(0x506c6163);
            if (value == null || value.isEmpty()) {
                MaterialNodes.content(placeholder, composer);
            }
            composer.p(false);
            MaterialNodes.content(suffix, composer);
            MaterialNodes.content(trailingIcon, composer);
            MaterialNodes.content(supportingText, composer);
        });
    }
}
