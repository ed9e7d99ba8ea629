/* Stand-in for Compose UI's SemanticsPropertiesKt, under its R8 name: e = contentDescription, h = role. */
package K0;

import java.util.Collections;

public final class t_2 {
    /** $$delegatedProperties: the property references of the semantics delegates (only their slots are read). */
    public static final G5.d_2[] a = new G5.d_2[32];

    private t_2() {
    }

    public static void e(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        receiver.set(r_2.ContentDescription, Collections.singletonList(description));
    }

    public static void h(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        receiver.set(r_2.Role, new g_2(role));
    }
}
