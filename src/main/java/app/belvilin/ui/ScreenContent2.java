/*
 * Restartable content that calls one of two screen functions again with arguments stored at
 * construction: kind 0 calls CardScreens.flipCard and kind 1 calls ResourceScreens.resourceRow.
 * The fields change meaning with kind. content is a String or a ResourceItem, and extra is a
 * Boolean or a second callback.
 */
package app.belvilin.ui;

import app.chat.CardScreens;

import app.belvilin.ui2.ResourceScreens;

import app.belvilin.data3.ResourceItem;

public final class ScreenContent2 implements z5.e_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final boolean compact;
    public final z5.a_2 onClick;
    public final Object extra;
    public final int changedFlags;

    /**
     * Sets kind 1; the second callback is stored in extra and is cast back to z5.a_2 in h.
     */
    public ScreenContent2(ResourceItem resourceItem, boolean z, boolean z2, z5.a_2 function0, z5.a_2 function02, int i) {
        this.kind = 1;
        this.content = resourceItem;
        this.enabled = z;
        this.compact = z2;
        this.onClick = function0;
        this.extra = function02;
        this.changedFlags = i;
    }

    /**
     * Sets kind 0; the Boolean goes into extra and is cast back to Boolean when flipCard is
     * called.
     */
    public ScreenContent2(String str, boolean z, Boolean bool, boolean z2, z5.a_2 function0, int i) {
        this.kind = 0;
        this.content = str;
        this.enabled = z;
        this.extra = bool;
        this.compact = z2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    /** Kind 0 as CardScreens builds it, with the click as a plain Function0. */
    public ScreenContent2(String str, boolean z, Boolean bool, boolean z2, kotlin.jvm.functions.Function0 function0, int i) {
        this(str, z, bool, z2, z5.a_2.of(function0), i);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags and passes the result through S.d_2.f0;
                // kind 1 below does the same before resourceRow.
                int changed = S.d_2.f0(this.changedFlags | 1);
                Boolean bool = (Boolean) this.extra;
                CardScreens.flipCard((String) this.content, this.enabled, bool, this.compact, this.onClick, composer, changed);
                return m5.y_2.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                ResourceScreens.resourceRow((ResourceItem) this.content, this.enabled, this.compact, this.onClick, (z5.a_2) this.extra, composer2, S.d_2.f0(this.changedFlags | 1));
                return m5.y_2.a;
        }
    }
}
