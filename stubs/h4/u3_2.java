/* Stand-in for Compose UI's AndroidDialog_androidKt, under its R8 name: a = Dialog, a node holding the dialog's content
 * while the app calls it; its Dismiss action (back, a tap outside) runs onDismissRequest. */
package h4;

public class u3_2 {
    protected u3_2() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void a(Object onDismissRequest, c1.p_2 properties, Object content, S.q_2 composer, int changed) {
        P.o0_2.dialog(composer, onDismissRequest, null, () -> P.MaterialNodes.content(content, composer));
    }
}
