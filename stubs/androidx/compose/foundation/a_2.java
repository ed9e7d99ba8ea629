/* Stand-in for R8-merged Compose foundation facades BackgroundKt and ClickableKt, under its R8 name: a/b/c = background
   (brush / color and shape / color), e/f/g = clickable (with interaction source, plain, $default), i/j =
   combinedClickable forms. Backgrounds are kept on the chain (nothing is drawn); clickables put their handlers on the
   node's semantics (OnClick, OnLongClick, Role, Disabled, merged descendants) and tell the interaction source of a press
   and its release before the app's onClick runs. */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** background(color or brush, shape) */
    public static final class BackgroundElement implements e0.q_2.Element {
        public final long color;
        public final l0.p_2 brush;
        public final l0.S_2 shape;

        public BackgroundElement(long color, l0.p_2 brush, l0.S_2 shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                    && java.util.Objects.equals(((BackgroundElement) o).brush, brush) && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, shape);
        }
    }

    /** background(brush) with the rectangle shape */
    public static e0.q_2 a(e0.q_2 modifier, l0.p_2 brush) {
        return modifier.k(new BackgroundElement(l0.u_2.g, brush, l0.L.a));
    }

    /** background(color, shape) */
    public static e0.q_2 b(e0.q_2 modifier, long color, l0.S_2 shape) {
        return modifier.k(new BackgroundElement(color, null, shape));
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 a(Object modifier, l0.p_2 brush) {
        return a((e0.q_2) modifier, brush);
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 b(Object modifier, long color, l0.S_2 shape) {
        return b((e0.q_2) modifier, color, shape);
    }

    /** background(color) */
    public static e0.q_2 c(e0.q_2 modifier, long color) {
        return b(modifier, color, l0.L.a);
    }

    private static Function0<Boolean> handler(w.l_2 source, Object onClick) {
        return () -> {
            if (source != null) {
                PressInteraction.Press press = new PressInteraction.Press(0L);
                source.c(press);
                source.c(new w.b_2(press));
            }
            ((Function0<?>) onClick).invoke();
            return Boolean.TRUE;
        };
    }

    /** The semantics a clickable puts on its node. */
    static e0.q_2 clickable(e0.q_2 modifier, w.l_2 source, boolean enabled, String label, K0.g_2 role, Object onClick,
            String longLabel, Object onLongClick) {
        SemanticsConfiguration c = new SemanticsConfiguration();
        c.mergeDescendants = true;
        if (role != null) {
            c.set(K0.r_2.Role, role);
        }
        c.set(K0.i.OnClick, new AccessibilityAction(label, handler(source, onClick)));
        if (onLongClick != null) {
            c.set(K0.i.OnLongClick, new AccessibilityAction(longLabel, handler(source, onLongClick)));
        }
        if (!enabled) {
            c.set(K0.r_2.Disabled, kotlin.Unit.INSTANCE);
        }
        return modifier.k(new AppendedSemanticsElement(c));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) $default (R8 dropped onClickLabel, always null) */
    public static e0.q_2 e(e0.q_2 modifier, w.l_2 source, s.Z_2 indication, boolean enabled, K0.g_2 role, Object onClick, int mask) {
        return clickable(modifier, source, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick, null, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static e0.q_2 f(e0.q_2 modifier, boolean enabled, String label, K0.g_2 role, Object onClick) {
        return clickable(modifier, null, enabled, label, role, onClick, null, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) $default */
    public static e0.q_2 g(e0.q_2 modifier, boolean enabled, String label, K0.g_2 role, Object onClick, int mask) {
        return f(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick);
    }

    /** The same, for a modifier held under a readable Modifier type (every modifier is an e0.q_2). */
    public static e0.q_2 g(Object modifier, boolean enabled, String label, K0.g_2 role, Object onClick, int mask) {
        return g((e0.q_2) modifier, enabled, label, role, onClick, mask);
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) $default (R8 kept only these) */
    public static e0.q_2 i(e0.q_2 modifier, w.l_2 source, Object onLongClick, Object onClick, int mask) {
        return clickable(modifier, source, true, null, null, onClick, null, onLongClick);
    }

    /** combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) $default (enabled
        dropped by R8; a double click has no semantics action and is kept for nothing) */
    public static e0.q_2 j(e0.q_2 modifier, String label, K0.g_2 role, String longLabel, Object onLongClick, Object onDoubleClick,
            Object onClick, int mask) {
        return clickable(modifier, null, true, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick,
                (mask & 8) != 0 ? null : longLabel, (mask & 16) != 0 ? null : onLongClick);
    }
}
