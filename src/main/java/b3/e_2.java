/* The image editor's state callbacks under their R8 name: app.ui.SetStateAction (24 the adjust row, 25 the fine angle). */
package b3;

public final class e_2 implements z5.c_2 {
    private final app.ui.SetStateAction action;

    public e_2(S.X_2 state, int kind) {
        action = new app.ui.SetStateAction(state, kind);
    }

    @Override
    public final Object b(Object value) {
        return action.invoke(value);
    }
}
