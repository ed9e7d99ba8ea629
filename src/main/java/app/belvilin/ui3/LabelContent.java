package app.belvilin.ui3;

/** Text labels picked by kind: 2 a search type chip's label, 3 a search filter chip's label. */
public final class LabelContent implements z5.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("LabelContent kind " + this.kind);
        }
        ConversationListUi.FieldLabel(this.label, composer, 0);
        return m5.y_2.a;
    }
}
