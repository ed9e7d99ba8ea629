/*
 * Recompose block around a single captured function: invoking it with a Composer calls one of four
 * composables chosen by kind. The function is cast to the type that composable expects, and the
 * stored mask is passed with its lowest bit set and normalized by updateChangedFlags. The fields
 * are copied to locals once, so every branch reads the same values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.EmojiPickerUi;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.ChatStyles;

import snapshot.ComposableLambda;

import widgets.ActionSurface;

public final class ComposableSwitch implements Function2 {
    public final int kind;
    /**
     * Typed as kotlin.Function so one field can carry either a callback or composable content; the
     * branch decides the cast.
     */
    public final Function count;
    public final int fr;

    public ComposableSwitch(Function count, int fr, int kind) {
        this.kind = kind;
        this.count = count;
        this.fr = fr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.fr;
        Function function = this.count;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiPickerUi.backspaceKey((z5.a_2) function, (S.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatStateUtilsKt.ActionButtonsRow((Function0) function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionSurface.show((Function0) function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Kind 3 and any other unlisted value land here, where the function must be composable
            // content, not a callback.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatStyles.ChatTheme((ComposableLambda) function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
