/* Stand-in for Compose foundation's BasicTextFieldKt (the TextFieldValue form): a node whose semantics carry the field's
   text (EditableText, as the visual transformation shows it) and a SetText action that hands onValueChange the typed
   text as a new TextFieldValue with the cursor at its end; the decoration box composes around an inner field that
   draws nothing. Read-only fields take no text, disabled ones are marked so. */
package androidx.compose.foundation.text;

import S.q_2;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class BasicTextFieldKt {
    protected BasicTextFieldKt() {
    }

    /** The field's own semantics. */
    @SuppressWarnings("unchecked")
    static e0.q_2 fieldSemantics(S0.x_2 value, Object onValueChange, boolean enabled, boolean readOnly, S0.H_2 visualTransformation) {
        SemanticsConfiguration c = new SemanticsConfiguration();
        androidx.compose.ui.text.AnnotatedString shown = visualTransformation == null ? value.a
                : visualTransformation.filter(value.a).text;
        c.set(K0.r_2.EditableText, shown);
        if (!readOnly) {
            c.set(K0.i.SetText, new AccessibilityAction(null, (kotlin.jvm.functions.Function1<Object, Boolean>) text -> {
                String s = String.valueOf(text);
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange)
                        .invoke(new S0.x_2(f4.V4_2.a(s.length(), s.length()), s, 4));
                return Boolean.TRUE;
            }));
        }
        if (!enabled) {
            c.set(K0.r_2.Disabled, kotlin.Unit.INSTANCE);
        }
        return new AppendedSemanticsElement(c);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        decorationBox) */
    @SuppressWarnings("unchecked")
    public static void BasicTextField(S0.x_2 value, Object onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            S0.H_2 visualTransformation, Object onTextLayout, w.l_2 interactionSource, Object cursorBrush, Object decorationBox,
            q_2 composer, int changed, int changed1) {
        e0.q_2 m = (modifier == null ? e0.n_2.a : modifier).k(fieldSemantics(value, onValueChange, enabled, readOnly, visualTransformation));
        x.o_2.node(composer, x.o_2.e(e0.b_2.g, false), m, () -> {
            z5.e_2 inner = (c, f) -> kotlin.Unit.INSTANCE;
            if (decorationBox != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
            }
        });
    }
}
