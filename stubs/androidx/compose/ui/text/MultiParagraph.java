/* Stand-in for Compose's text.MultiParagraph: the measured text (an android.text.Layout when one was made) with its
   width, height and line count. */
package androidx.compose.ui.text;

public final class MultiParagraph {
    public final android.text.Layout layout;
    public final float width;
    public final float height;
    public final int lineCount;
    /* R8's names for width and lineCount */
    public final float d;
    public final int f;

    public MultiParagraph(android.text.Layout layout) {
        this(layout, layout.getWidth(), layout.getHeight(), layout.getLineCount());
    }

    public MultiParagraph(float width, float height, int lineCount) {
        this(null, width, height, lineCount);
    }

    private MultiParagraph(android.text.Layout layout, float width, float height, int lineCount) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.lineCount = lineCount;
        this.d = width;
        this.f = lineCount;
    }

    /* getBoundingBox(offset): the character's box on its line */
    public k0.d_2 boundingBox(int offset) {
        if (layout == null) throw new IllegalStateException("text was not laid out");
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left) {
            float t = left;
            left = right;
            right = t;
        }
        return new k0.d_2(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    /* getOffsetForPosition(position): the offset of the character nearest the point (a packed Offset) */
    public int offsetForPosition(long position) {
        if (layout == null) throw new IllegalStateException("text was not laid out");
        int line = layout.getLineForVertical((int) k0.c_2.f(position));
        return layout.getOffsetForHorizontal(line, k0.c_2.e(position));
    }
}
