/* Stand-in for the composed factory of Compose foundation's Modifier.toggleable, under its R8 name: given (modifier,
   composer, changed) it gives the node its toggle semantics (ToggleableState On/Off, Role, merged descendants, Disabled
   when not enabled) and an OnClick that hands onValueChange the flipped value. */
package E;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class c_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean a;
    public final boolean b;
    public final K0.g_2 c;
    public final Object d;

    public c_2(boolean value, boolean enabled, K0.g_2 role, Object onValueChange) {
        super(3);
        this.a = value;
        this.b = enabled;
        this.c = role;
        this.d = onValueChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object modifier, Object composer, Object changed) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.mergeDescendants = true;
        config.set(K0.r_2.ToggleableState, a ? "On" : "Off");
        if (c != null) {
            config.set(K0.r_2.Role, c);
        }
        config.set(K0.i.OnClick, new AccessibilityAction(null, (kotlin.jvm.functions.Function0<Boolean>) () -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) d).invoke(!a);
            return Boolean.TRUE;
        }));
        if (!b) {
            config.set(K0.r_2.Disabled, kotlin.Unit.INSTANCE);
        }
        return ((e0.q_2) modifier).k(new AppendedSemanticsElement(config));
    }
}
