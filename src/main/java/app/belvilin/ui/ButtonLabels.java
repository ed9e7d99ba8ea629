package app.belvilin.ui;

/** The finished game's row labels under the names the memory-match screen uses: the same lambdas as the dots-and-boxes row (GameButtonLabels.b Play again, GameButtonLabels.c Back). */
public final class ButtonLabels {
    public static final Object primary = GameButtonLabels.b;
    public static final Object secondary = GameButtonLabels.c;

    private ButtonLabels() {
    }
}
