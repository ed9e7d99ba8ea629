/*
 * A no-argument callback that forwards its coroutine scope, ten S.X_2 callbacks, the slider state
 * and the app to SheetActionsKt.toggleSheet. Only the last argument depends on variant: 0 passes
 * false and every other value passes true. The argument before it is null in both branches.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

public final class SheetToggleAction implements z5.a_2 {
    public final int variant;
    public final Q5.c_2 scope;
    public final S.X_2 onOpen;
    public final S.X_2 onClose;
    public final S.X_2 onSave;
    public final BelvilinApp app;
    public final S.b0_2 sliderState;
    public final S.X_2 onSelect;
    public final S.X_2 onReset;
    public final S.X_2 onDelete;
    public final S.X_2 onShare;
    public final S.X_2 onRename;
    public final S.X_2 onPlay;
    public final S.X_2 onStop;

    public SheetToggleAction(Q5.c_2 scope, S.X_2 onOpen, S.X_2 onClose, S.X_2 onSave, BelvilinApp app, S.b0_2 sliderState, S.X_2 onSelect, S.X_2 onReset, S.X_2 onDelete, S.X_2 onShare, S.X_2 onRename, S.X_2 onPlay, S.X_2 onStop, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.app = app;
        this.sliderState = sliderState;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onPlay = onPlay;
        this.onStop = onStop;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // toggleSheet takes the arguments in a different order from the constructor:
                // onSelect through onStop follow onSave, and sliderState and app come after them.
                SheetActionsKt.toggleSheet(this.scope, this.onOpen, this.onClose, this.onSave, this.onSelect, this.onReset, this.onDelete, this.onShare, this.onRename, this.onPlay, this.onStop, this.sliderState, this.app, null, false);
                return m5.y_2.a;
            default:
                SheetActionsKt.toggleSheet(this.scope, this.onOpen, this.onClose, this.onSave, this.onSelect, this.onReset, this.onDelete, this.onShare, this.onRename, this.onPlay, this.onStop, this.sliderState, this.app, null, true);
                return m5.y_2.a;
        }
    }
}
