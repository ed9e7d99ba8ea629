/*
 * Holds the arguments of one of two UI calls and replays that call when invoked with a Composer
 * and a boxed int. Kind 0 forwards resId, the callback cast to ContentLambda and an adjusted
 * changed mask to TitledSection; any other kind forwards them to RotationButton with the callback
 * cast to UnaryFunction.
 */
package app.ui;

import app.chat.ChatPanelsKt;
import kotlin.jvm.functions.Function2;
import app.function.UnaryFunction;
import app.belvilin.ui3.ImageCropKt;
import app.snapshot.ContentLambda;

import kotlin.Function;
import kotlin.Unit;

import runtime.Composables;
import runtime.Composer;

public final class ActionLambda implements Function2 {

    public final int kind;
    public final int resId;
    public final Function callback;
    public final int changed;

    public ActionLambda(int resId, Function callback, int changed, int kind) {
        this.kind = kind;
        this.resId = resId;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (kind) {
            case 0:
                num.intValue();
                // Setting bit 0 before updateChangedFlags means a stored mask of 4 goes in as 5.
                // The boxed int is only unboxed and never used, so a null one throws.
                int changedFlags = Composables.updateChangedFlags(this.changed | 1);
                ChatPanelsKt.TitledSection(this.resId, (ContentLambda) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changedFlags2 = Composables.updateChangedFlags(this.changed | 1);
                ImageCropKt.RotationButton(this.resId, (UnaryFunction) this.callback, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
