package app.chat;

/** A text weight the screens share (the game status line, a conversation's title): medium. */
public final class MediumFontWeight {
    private MediumFontWeight() {
    }

    public static R0.k_2 a() {
        return R0.k_2.l;
    }
}
