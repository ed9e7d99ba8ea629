/* Stand-in for Material 3's IconKt, under its R8 name: a = Icon(ImageVector ...), a node showing its content
 * description (the vector is kept, not drawn). */
package P;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.Collections;

public class e0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object imageVector, String contentDescription, e0.q_2 modifier, long tint, S.q_2 composer,
            int changed, int mask) {
        SemanticsConfiguration s = null;
        if (contentDescription != null) {
            s = new SemanticsConfiguration();
            s.set(K0.r_2.ContentDescription, Collections.singletonList(contentDescription));
            s.set(K0.r_2.Role, new K0.g_2(5));
        }
        MaterialNodes.node(composer, 0x49636f6e, modifier, s, null);
    }
}
