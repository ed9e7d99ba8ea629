/*
 * Renders one row of a lazy list for either of two item types, chosen by variant. Variant 0 treats
 * items as PendingUpload values with a SpaceStore source and calls ItemRowKt.showItemRow. Any
 * other value treats them as ThemeInfo values with an E0.i0_2 source and calls
 * ChatScreens.conversationRow. Both branches compute the same change flags, fetch the item at the
 * given index, and pair it with a DeferredActionRunner kept across calls through the composer.
 */
package app.belvilin.ui3;

import app.ui.DeferredActionRunner;
import components.ItemRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.belvilin.media.PendingUpload;
import app.belvilin.media.SpaceStore;

import java.util.List;

public final class ItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Items are looked up by the index argument on each call, and an index outside the list makes
     * List.get throw.
     */
    public final List items;
    public final Object source;

    public ItemContent(List items, Object source, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    y.c_2 lazyItemScope = (y.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    S.q_2 composer = (S.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    // When the 6 bits of the incoming flags are clear, composer.f(scope) adds 4 or
                    // 2. When the 0x30 bits are clear, composer.d(index) adds 32 or 16.
                    if ((intValue2 & 6) == 0) {
                        changed = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    // Only the 0x93 bits are compared with 146, so skipping needs bit 128 set in
                    // the incoming flags and both checks giving 2 and 16. For example, 128 with
                    // those gives 146, and if composer.B() is true only composer.P() runs. With 4
                    // in place of 2 the result is 144, and the row is drawn.
                    if ((((intValue2 & 0x30) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        PendingUpload pendingUpload = (PendingUpload) this.items.get(intValue);
                        composer.V(929176763);
                        composer.V(168521179);
                        SpaceStore spaceStore = (SpaceStore) this.source;
                        boolean inputsChanged = composer.h(spaceStore) | composer.f(pendingUpload);
                        Object rememberedValue = composer.L();
                        // The runner is rebuilt when composer.h(source) or composer.f(item) is
                        // true, or when composer.L() returns S.l_2.a. Its middle argument is 8
                        // here and 10 in the theme branch.
                        if (inputsChanged || rememberedValue == S.l_2.a) {
                            rememberedValue = new DeferredActionRunner(spaceStore, 8, pendingUpload);
                            composer.f0(rememberedValue);
                        }
                        Function0 executeDeferredAction = (Function0) rememberedValue;
                        composer.p(false);
                        ItemRowKt.showItemRow(pendingUpload, executeDeferredAction, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.c_2 lazyItemScope = (y.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    S.q_2 composer = (S.q_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        ThemeInfo themeInfo = (ThemeInfo) this.items.get(intValue);
                        composer.V(1230442427);
                        composer.V(1009523357);
                        E0.i0_2 theme = (E0.i0_2) this.source;
                        boolean inputsChanged = composer.h(theme) | composer.f(themeInfo);
                        Object rememberedValue = composer.L();
                        // The same reuse rule applies here, keyed on the theme source and the
                        // ThemeInfo item.
                        if (inputsChanged || rememberedValue == S.l_2.a) {
                            rememberedValue = new DeferredActionRunner(theme, 10, themeInfo);
                            composer.f0(rememberedValue);
                        }
                        Function0 executeDeferredAction = (Function0) rememberedValue;
                        composer.p(false);
                        ChatScreens.conversationRow(themeInfo, executeDeferredAction, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
