/* Stand-in for Compose's text.input.TextFieldValue under the readable name the code uses (S0.x_2 holds it). */
package input;

public final class TextFieldValue extends S0.x_2 {
    public TextFieldValue(long selection, String text, int mask) {
        super(selection, text, mask);
    }
}
