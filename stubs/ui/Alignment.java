/* Stand-in for Compose UI's Alignment under an invented readable name: the one class is e0.i. */
package ui;

/** Alignment.Companion's values under the names the game invitation card (ItemScreenContent) reads come from AlignmentValues
    (app.modifier.Alignments'): fields here would be read while e0.b_2 makes its first Alignment, before it holds any. */
public class Alignment extends e0.i implements app.modifier.BoxAlignment, AlignmentValues {

    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
