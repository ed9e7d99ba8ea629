package app.belvilin.ui;

/** A player card's score badge in the dots-and-boxes screen: CounterContent, built from the same values. */
public final class I_2 implements z5.e_2 {
    public final CounterContent content;

    public I_2(int score, int kind) {
        this.content = new CounterContent(score, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
