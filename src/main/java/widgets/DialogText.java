package widgets;

/** A dialog's text (kind 1: the invite banner's end-game question, naming the other player and the game). */
public final class DialogText implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final int kind;
    public final String game;

    public DialogText(String name, int kind, String game) {
        this.name = name;
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.b(app.belvilin.R.string.game_end_body, new Object[]{this.name, this.game}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
