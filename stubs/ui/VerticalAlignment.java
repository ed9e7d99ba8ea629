/* Stand-in for Compose UI's Alignment.Vertical under an invented readable name: the one class is e0.h_2. */
package ui;

public class VerticalAlignment extends e0.h_2 implements app.modifier.VerticalAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
