/*
 * Adapts three content functions to the Function2 shape: invoke treats its first argument as the
 * composer and forwards the stored fields to ChatStateUtilsKt.showSelectableLabel (variant 0),
 * ImageCropKt.IconTextButton (variant 1) or ChatComponentsKt.EmptyState (any other variant). The
 * fields hold different types for each variant, so the constructor used decides which casts in
 * invoke succeed.
 */
package app.belvilin.ui3;

import S.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.f_2;
import kotlin.Unit;

public final class DelegatingComposable implements Function2 {

    public final int variant;

    public final Object content;

    public final String title;

    public final boolean enabled;

    public final Object onAction;

    public final int changed;

    public final int defaultsMask;

    /**
     * The last parameter picks the variant. Only 0 or 1 fit here, because the default branch casts
     * content to String and this constructor stores an f_2 there.
     */
    public DelegatingComposable(f_2 content, String str, boolean z, Function0 function, int changed, int defaultsMask, int i) {
        this.variant = i;
        this.content = content;
        this.title = str;
        this.enabled = z;
        this.onAction = function;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }


    /**
     * Always creates variant 2: str2 goes into content and mediaInfo into onAction, which are the
     * slots the default branch casts to String and e0.q_2.
     */
    public DelegatingComposable(String str, String str2, e0.q_2 mediaInfo, boolean z, int changed, int defaultsMask) {
        this.variant = 2;
        this.title = str;
        this.content = str2;
        this.onAction = mediaInfo;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.enabled = z;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // changed | 1 sets bit 0 before d_2.f0 receives it; for example changed 6 becomes
                // 7, while 7 stays 7.
                ChatStateUtilsKt.showSelectableLabel((f_2) this.content, this.title, this.enabled, (Function0) this.onAction, (S.q_2) obj, d_2.f0(this.changed | 1), this.defaultsMask);
                return Unit.INSTANCE;
            case 1:
                ImageCropKt.IconTextButton((f_2) this.content, this.title, this.enabled, (Function0) this.onAction, (S.q_2) obj, d_2.f0(this.changed | 1), this.defaultsMask);
                return Unit.INSTANCE;
            default:
                ChatComponentsKt.EmptyState(this.title, (String) this.content, (e0.q_2) this.onAction, this.enabled, (S.q_2) obj, d_2.f0(this.changed | 1), this.defaultsMask);
                return Unit.INSTANCE;
        }
    }
}
