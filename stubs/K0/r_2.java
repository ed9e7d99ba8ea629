/* Stand-in for Compose UI's SemanticsProperties, under its R8 name: the keys a node's semantics are kept under. */
package K0;

import java.util.List;

public final class r_2 {
    public static final u_2<List<String>> ContentDescription = new u_2<>("ContentDescription");
    public static final u_2<List<Object>> Text = new u_2<>("Text");
    public static final u_2<Object> EditableText = new u_2<>("EditableText");
    public static final u_2<kotlin.Unit> Disabled = new u_2<>("Disabled");
    public static final u_2<Boolean> Selected = new u_2<>("Selected");
    public static final u_2<Object> ToggleableState = new u_2<>("ToggleableState");
    public static final u_2<g_2> Role = new u_2<>("Role");
    public static final u_2<String> TestTag = new u_2<>("TestTag");
    public static final u_2<String> StateDescription = new u_2<>("StateDescription");
    public static final u_2<kotlin.Unit> Password = new u_2<>("Password");
    public static final u_2<kotlin.Unit> IsDialog = new u_2<>("IsDialog");
    /** Selected (R8 field name). */
    public static final u_2<Boolean> A = Selected;
}
