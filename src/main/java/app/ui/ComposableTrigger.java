/*
 * Recompose block that pairs a boolean with two other captured values for one of two composables.
 * Each constructor fixes the kind. The Function1 and MediaInfo form builds kind 0, which calls
 * EmojiPickerUi.modeSwitch. The String and Function0 form builds kind 1, which reaches the default
 * branch and ImageCropKt.LabelButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.EmojiPickerUi;

import app.flow.MediaInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.belvilin.ui3.ImageCropKt;

public final class ComposableTrigger implements Function2 {
    public final int kind;
    public final Object action;
    /**
     * Passed as is in both branches; modeSwitch takes it first and LabelButton second.
     */
    public final boolean count;
    public final Object force;
    public final int fr;

    public ComposableTrigger(boolean count, Function1 action, MediaInfo force, int fr) {
        this.kind = 0;
        this.count = count;
        this.action = action;
        this.force = force;
        this.fr = fr;
    }

    public ComposableTrigger(String action, boolean count, Function0 force, int fr) {
        this.kind = 1;
        this.action = action;
        this.count = count;
        this.force = force;
        this.fr = fr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.fr | 1);
                EmojiPickerUi.modeSwitch(this.count, (z5.c_2) this.action, (e0.q_2) this.force, (S.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            // Handles kind 1; because only the constructors set kind, no other value reaches this
            // branch.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageCropKt.LabelButton((String) this.action, this.count, (Function0) this.force, composer, RecomposeScopeImplKt.updateChangedFlags(this.fr | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
