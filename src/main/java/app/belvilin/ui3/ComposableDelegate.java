/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer. mode picks the call: 0 renders a list through ChatStateUtilsKt.ItemList, 1
 * renders a SettingsScreens.SettingsIcon, and any other value renders one RefItem through
 * ItemRenderer.renderItem. Each branch passes its last argument through S.d_2.f0 after setting the
 * lowest bit of flags.
 */
package app.belvilin.ui3;

import app.belvilin.data3.RefItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableDelegate implements Function2 {
    public final int mode;
    public final Object target;
    public final long token;
    public final Object style;
    public final int flags;

    /**
     * mode comes from the last argument, so this form can reach any branch. The style must be an
     * e0.q_2, because branch 0 and the default branch cast it back.
     */
    public ComposableDelegate(Object obj, long j, e0.q_2 style, int i, int i2) {
        mode = i2;
        target = obj;
        token = j;
        this.style = style;
        flags = i;
    }

    /**
     * Fixes mode to 1. The tint is kept in the style field and cast back to l0.u_2 when invoked.
     */
    public ComposableDelegate(r0.f_2 icon, l0.u_2 tint, long j, int i) {
        mode = 1;
        target = icon;
        style = tint;
        token = j;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                // Example: flags 6 becomes 7 before it is passed to f0.
                int updatedFlags = S.d_2.f0(flags | 1);
                long token = this.token;
                e0.q_2 style = (e0.q_2) this.style;
                ChatStateUtilsKt.ItemList((List) target, token, style, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = S.d_2.f0(flags | 1);
                SettingsScreens.SettingsIcon((r0.f_2) target, (l0.u_2) this.style, this.token, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = S.d_2.f0(flags | 1);
                long token = this.token;
                e0.q_2 style = (e0.q_2) this.style;
                ItemRenderer.renderItem((RefItem) target, token, style, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
