/* Helper of the Material 3 stand-in (no library original): emits one node of the headless UI tree through the composer
 * as the compiled Layout does, its modifier carrying what a person sees and can do (semantics), and runs slot content. */
package P;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.Collections;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Emits a node in its own group: modifier (null = Modifier), then the semantics (null = none); children are
     *  composed inside it and laid out as in a Box. */
    public static void node(S.q_2 c, int key, e0.q_2 modifier, SemanticsConfiguration semantics, Runnable children) {
        e0.q_2 m = modifier == null ? e0.n_2.a : modifier;
        if (semantics != null) {
            m = m.k(new AppendedSemanticsElement(semantics));
        }
        c.V(key);
        x.o_2.node(c, x.o_2.e(e0.b_2.g, false), m, children);
        c.p(false);
    }

    public static SemanticsConfiguration text(String text) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.set(K0.r_2.Text, Collections.<Object>singletonList(text));
        return s;
    }

    /** A clickable node's semantics: merged children, the click handler, a role, Disabled when not enabled. */
    public static SemanticsConfiguration clickable(Object onClick, boolean enabled, int role) {
        SemanticsConfiguration s = new SemanticsConfiguration();
        s.mergeDescendants = true;
        if (onClick != null) {
            s.set(K0.i.OnClick, new AccessibilityAction(null, onClick));
        }
        if (role >= 0) {
            s.set(K0.r_2.Role, new K0.g_2(role));
        }
        if (!enabled) {
            s.set(K0.r_2.Disabled, kotlin.Unit.INSTANCE);
        }
        return s;
    }

    /** A toggle's semantics (Switch, Checkbox): checked state, and a click that hands !checked to onCheckedChange. */
    @SuppressWarnings("unchecked")
    public static SemanticsConfiguration toggleable(boolean checked, Object onCheckedChange, boolean enabled, int role) {
        kotlin.jvm.functions.Function0<Object> click = onCheckedChange == null ? null : () -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
            return Boolean.TRUE;
        };
        SemanticsConfiguration s = clickable(click, enabled, role);
        s.set(K0.r_2.ToggleableState, checked ? "On" : "Off");
        return s;
    }

    /** A slot of type @Composable () -> Unit. */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, S.q_2 c) {
        if (slot != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(c, 0);
        }
    }

    /** A slot with a scope receiver: RowScope (x.k0_2.a) or ColumnScope (x.w_2.a) content. */
    @SuppressWarnings("unchecked")
    public static void scoped(Object slot, Object scope, S.q_2 c) {
        if (slot != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) slot).invoke(scope, c, 0);
        }
    }

    /** A boolean parameter of a $default method: its default when its mask bit is set. */
    public static boolean flag(boolean value, int mask, int bit, boolean dflt) {
        return (mask & (1 << bit)) != 0 ? dflt : value;
    }
}
