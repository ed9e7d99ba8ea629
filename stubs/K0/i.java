/* Stand-in for Compose UI's SemanticsActions, under its R8 name: the actions a person can take on a node. */
package K0;

import androidx.compose.ui.semantics.AccessibilityAction;
import java.util.List;

public final class i {
    public static final u_2<AccessibilityAction> OnClick = new u_2<>("OnClick");
    public static final u_2<AccessibilityAction> OnLongClick = new u_2<>("OnLongClick");
    public static final u_2<AccessibilityAction> SetText = new u_2<>("SetText");
    public static final u_2<AccessibilityAction> RequestFocus = new u_2<>("RequestFocus");
    public static final u_2<AccessibilityAction> Dismiss = new u_2<>("Dismiss");
    /** CustomActions */
    public static final u_2<List<d_2>> v = new u_2<>("CustomActions");
}
