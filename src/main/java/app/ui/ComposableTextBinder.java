/*
 * Recompose block that calls one of four composables, each taking a single captured String as its
 * only value argument, chosen by kind. The stored mask gets its lowest bit set and goes through
 * updateChangedFlags before being passed on. The String is handed over as is, so only kind decides
 * whether it becomes a header, a title or an avatar input.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.EmojiPickerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.belvilin.ui3.ChatBackgroundKt;
import app.belvilin.ui3.ChatComponentsKt;

public final class ComposableTextBinder implements Function2 {
    public final int kind;
    /**
     * The text given unchanged to whichever composable kind selects; it needs no cast.
     */
    public final String count;
    public final int fr;

    public ComposableTextBinder(String count, int fr, int kind) {
        this.kind = kind;
        this.count = count;
        this.fr = fr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiPickerUi.sectionHeader(this.count, (S.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatBackgroundKt.SectionTitle(this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.ConversationAvatar(this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any other value not matched above.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.UserAvatar(this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
