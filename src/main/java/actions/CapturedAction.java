package actions;

import app.belvilin.ui.EditorAction;
import app.belvilin.ui3.Draft;

/** The item editor's save (ComposeSheetContent kind 1): EditorAction stage 8, under the name the sheet builds it by. */
public final class CapturedAction implements z5.a_2 {
    public final EditorAction action;

    public CapturedAction(Draft draft, z5.c_2 onSave, S.X_2 contentState, S.X_2 titleState, S.R0_2 imagePathState, S.X_2 extraState, int stage) {
        this.action = new EditorAction(draft, onSave, contentState, titleState, imagePathState, extraState, stage);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
