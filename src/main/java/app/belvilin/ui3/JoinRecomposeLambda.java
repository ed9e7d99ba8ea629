package app.belvilin.ui3;

/** Restart lambda of the invite-link sheet (kind 0): hands on to ActionContent2 of the same kind (JoinDialogsKt.joinLinkDialog). */
public final class JoinRecomposeLambda implements z5.e_2 {
    private final ActionContent2 restart;

    public JoinRecomposeLambda(String code, String title, z5.a_2 onDismiss, int changed, int kind) {
        this.restart = new ActionContent2(code, title, onDismiss, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
