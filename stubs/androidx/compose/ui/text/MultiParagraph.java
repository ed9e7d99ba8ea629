/* Stand-in for Compose's text.MultiParagraph: the measured text's width, height and line count. */
package androidx.compose.ui.text;

public final class MultiParagraph {
    public final float width;
    /* R8's name for width */
    public final float d;
    public final float height;
    public final int lineCount;

    public MultiParagraph(float width, float height, int lineCount) {
        this.width = width;
        this.d = width;
        this.height = height;
        this.lineCount = lineCount;
    }
}
