package app.belvilin.ui3;

/**
 * Restarts SectionHeader with the same text and the modifier it used: hands on to ContentInvoker of the same kind (1: the
 * settings label, SectionHeader).
 */
public final class HeaderRestart implements z5.e_2 {
    private final ContentInvoker restart;

    public HeaderRestart(String text, e0.q_2 modifier, int changed, int kind) {
        this.restart = new ContentInvoker(text, modifier, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
