/*
 * Holds one action's icon, label, enabled flag and click callback. label and onClick are checked
 * for null on construction, while icon may be null.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledAction {
    public final r0.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public LabeledAction(r0.f_2 icon, String label, Function0 onClick) {
        // This form sets enabled to false.
        this(icon, label, false, onClick);
    }

    public LabeledAction(r0.f_2 icon, String label, boolean enabled, Function0 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
