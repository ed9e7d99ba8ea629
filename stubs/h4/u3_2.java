/* Stand-in for Compose UI's AndroidDialog_androidKt, under its R8 name: a = Dialog(onDismissRequest, properties,
   content). Headless there is no second window: the dialog is a node of the same tree, marked IsDialog, whose
   Dismiss action is the onDismissRequest (ComposeView.back() runs the topmost one). */
package h4;

import S.q_2;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class u3_2 {
    public static void a(Object onDismissRequest, c1.p_2 properties, Object content, q_2 composer, int changed) {
        composer.X(-2032877254);
        composer.Z();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.i0();
        }
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.set(K0.r_2.IsDialog, kotlin.Unit.INSTANCE);
        if (properties == null || properties.dismissOnBackPress) {
            config.set(K0.i.Dismiss, new AccessibilityAction("Dismiss", onDismissRequest));
        }
        S.d_2.b0(composer, composer.m(), D0.j_2.e);
        S.d_2.b0(composer, e0.n_2.a.k(new AppendedSemanticsElement(config)), D0.j_2.d);
        S.d_2.call2(content, composer, 0);
        composer.p(true);
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (z5.e_2) (c, f) -> {
                a(onDismissRequest, properties, content, (q_2) c, S.d_2.f0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
