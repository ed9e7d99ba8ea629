/* Stand-in for Compose's text.TextLayoutResult, under its R8 name (androidx.compose.ui.text.TextLayoutResult holds it). */
package M0;

public final class G_2 extends androidx.compose.ui.text.TextLayoutResult {
    public G_2(androidx.compose.ui.text.TextLayoutInput layoutInput, androidx.compose.ui.text.MultiParagraph multiParagraph,
            long size) {
        super(layoutInput, multiParagraph, size);
    }
}
