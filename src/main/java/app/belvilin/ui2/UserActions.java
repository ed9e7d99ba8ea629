package app.belvilin.ui2;

import android.content.Context;

/** A user row's tap under the name the rows call it: open = ScreenFactory.toggleSelection. */
public final class UserActions {
    private UserActions() {
    }

    public static void open(boolean multiple, Context context, S.X_2 selection, String id) {
        ScreenFactory.toggleSelection(multiple, context, selection, id);
    }
}
