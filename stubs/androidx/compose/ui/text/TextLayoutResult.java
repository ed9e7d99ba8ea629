/* Stand-in for Compose's text.TextLayoutResult: the input, the measured paragraphs and the laid-out size (a packed
   IntSize). M0.G_2 is the same class. */
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;
    /* R8's names for layoutInput, multiParagraph, size */
    public final TextLayoutInput a;
    public final MultiParagraph b;
    public final long c;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /* getBoundingBox(offset) */
    public final k0.d_2 b(int offset) {
        return multiParagraph.boundingBox(offset);
    }

    /* getOffsetForPosition(position), position a packed Offset */
    public final int getOffsetForPosition(long position) {
        return multiParagraph.offsetForPosition(position);
    }
}
