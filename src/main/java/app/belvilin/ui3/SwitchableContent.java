/*
 * Replays a menu item call with captured arguments. Variant 0 calls ChatComponentsKt.MenuItem and
 * any other value calls CheckableMenuItem, both with the same text, click handler, modifier,
 * enabled and selected values.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final e0.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int extraFlags;

    public SwitchableContent(String text, Function0 onClick, e0.q_2 modifier, boolean enabled, boolean selected, int i, int i2, int i3) {
        this.variant = i3;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set on the stored changed flags before they pass through S.d_2.f0,
                    // while extraFlags is forwarded untouched.
                    int updatedFlags = S.d_2.f0(this.changed | 1);
                    boolean selected = this.selected;
                    int extraFlags = this.extraFlags;
                    ChatComponentsKt.MenuItem(this.text, this.onClick, this.modifier, this.enabled, selected, composer, updatedFlags, extraFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = S.d_2.f0(this.changed | 1);
                    boolean selected = this.selected;
                    int extraFlags = this.extraFlags;
                    ChatComponentsKt.CheckableMenuItem(this.text, this.onClick, this.modifier, this.enabled, selected, composer, updatedFlags, extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
