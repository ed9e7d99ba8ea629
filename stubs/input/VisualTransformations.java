/* Stand-in for Compose's VisualTransformation.Companion under the readable name the code uses (S0.G_2 holds it). */
package input;

public final class VisualTransformations {
    public static final app.text.input.VisualTransformation none = S0.G_2.g;

    private VisualTransformations() {
    }
}
