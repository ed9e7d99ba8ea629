/* Stand-in for Compose's text.font.FontWeight under the readable (misnamed) name the code uses. */
package font;

public class TextColors extends androidx.compose.ui.text.font.FontWeight {
    /* Bold */
    public static final R0.k_2 strong = Bold;

    protected TextColors(int weight) {
        super(weight);
    }
}
