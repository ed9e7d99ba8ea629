/* Stand-in for Compose UI's Alignment under an invented readable name: the one class is e0.i. */
package ui;

public class Alignment extends e0.i implements app.modifier.BoxAlignment {
    /** Alignment.Companion's values under the names the game invitation card (ItemScreenContent) reads: app.modifier.Alignments'. */
    public static final app.modifier.BoxAlignment boxAlignment = app.modifier.Alignments.boxAlignment;
    public static final app.modifier.HorizontalAlignment columnAlignment = app.modifier.Alignments.columnAlignment;
    public static final app.modifier.VerticalAlignment rowAlignment = app.modifier.Alignments.rowAlignment;

    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
