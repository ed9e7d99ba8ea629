/* Stand-in for Compose UI's AndroidDialog_androidKt, under its R8 name: a = Dialog, a node holding the dialog's content
 * while the app calls it; its Dismiss action (back, a tap outside) runs onDismissRequest. */
package h4;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.Collections;

public final class u3_2 {
    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void a(Object onDismissRequest, c1.p_2 properties, Object content, S.q_2 composer, int changed) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.set(K0.r_2.StateDescription, "Dialog");
        if (onDismissRequest != null) {
            s.set(K0.i.v, Collections.singletonList(new K0.d_2("Dismiss", onDismissRequest)));
        }
        P.MaterialNodes.node(composer, 0x446c6f67, null, s, () -> P.MaterialNodes.content(content, composer));
    }
}
