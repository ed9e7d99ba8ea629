/* The image editor's send click under its R8 name: RepositoryAction's kind 9 (marks sending, renders the edit and hands the bitmap on). */
package c3;

public final class r_2 implements z5.a_2 {
    private final app.belvilin.ui.RepositoryAction action;

    public r_2(Q5.c_2 scope, S.X_2 sendingState, S.X_2 cropState, z5.c_2 onSendImage, android.graphics.Bitmap bitmap) {
        action = new app.belvilin.ui.RepositoryAction(scope, sendingState, cropState, onSendImage, bitmap);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
