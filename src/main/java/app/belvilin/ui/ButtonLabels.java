package app.belvilin.ui;

/** The finished game's row labels under the names the memory-match screen uses: the same lambdas as the dots-and-boxes row (d_2.b Play again, d_2.c Back). */
public final class ButtonLabels {
    public static final Object primary = d_2.b;
    public static final Object secondary = d_2.c;

    private ButtonLabels() {
    }
}
