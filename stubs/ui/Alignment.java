/* Stand-in for Compose UI's Alignment under an invented readable name: the one class is e0.i. */
package ui;

public class Alignment extends e0.i implements app.modifier.BoxAlignment {
    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
