package app.belvilin.ui;

/** A player card's icon in the dots-and-boxes screen: CardIconContent, built from the same values. */
public final class PlayerIconContent implements z5.e_2 {
    public final CardIconContent content;

    public PlayerIconContent(long tint, int iconRes, int kind) {
        this.content = new CardIconContent(tint, iconRes, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
