package app.belvilin.ui;

/** A player card's score badge in the dots-and-boxes screen: CounterContent, built from the same values. */
public final class ScoreBadgeContent implements z5.e_2 {
    public final CounterContent content;

    public ScoreBadgeContent(int score, int kind) {
        this.content = new CounterContent(score, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
