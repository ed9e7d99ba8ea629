/*
 * Recompose block that repeats a single EmojiPickerUi.emojiPicker call with its five captured
 * arguments and two masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.EmojiPickerUi;

import app.flow.MediaInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final Function0 action;
    public final int changed;
    public final boolean enabled;
    public final MediaInfo force;
    /**
     * Second int mask, forwarded unchanged as the last argument; only changed gets the | 1 and
     * updateChangedFlags treatment.
     */
    public final int fr;
    public final List pathView;
    public final Function1 source;

    public RecomposeBlock(Function1 source, MediaInfo force, List pathView, boolean enabled, Function0 action, int changed, int fr) {
        this.source = source;
        this.force = force;
        this.pathView = pathView;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.fr = fr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the constructor's: source, force, pathView, enabled,
        // action, then the composer and both masks.
        EmojiPickerUi.emojiPicker((z5.c_2) this.source, (e0.q_2) this.force, this.pathView, this.enabled, (z5.a_2) this.action, (S.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.fr);
        return Unit.INSTANCE;
    }
}
