/*
 * Captures the arguments of one Thumbnails.FileThumbnail call so it can run later with only a
 * composer. h ORs the low bit into the stored changed mask before passing it through S.d_2.f0.
 */
package app.belvilin.ui3;

public final class SliderLambda implements z5.e_2 {
    /**
     * Filled from the constructor parameter named file and passed as FileThumbnail's first
     * argument.
     */
    public final String text;
    public final float size;
    public final e0.q_2 modifier;
    public final float spacing;

    public final int changedBits;
    public final int maxLines;

    public SliderLambda(String file, float size, e0.q_2 modifier, float spacing, int changedBits, int maxLines) {
        this.text = file;
        this.size = size;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedBits = changedBits;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The second argument of h is ignored, and maxLines is forwarded as the last argument
        // without change.
        Thumbnails.FileThumbnail(text, size, modifier, spacing, (S.q_2) p1, S.d_2.f0(changedBits | 1),
                      maxLines);
        return m5.y_2.a;
    }
}
