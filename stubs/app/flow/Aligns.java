/* Stand-in for Compose UI's Alignment.Companion under the readable names the wallpaper preview gives the values (the objects are e0.b_2's).
   The preview is a chat in miniature: the column puts the accent (own) bubble at End and the title chip aligns itself to Start. */
package app.flow;

public final class Aligns {
    private Aligns() {
    }

    /** The preview box: Center (its spinner has no alignment of its own). */
    public static final ui.Alignment boxAlign = (ui.Alignment) e0.b_2.k;
    public static final HorizontalAlign columnAlign = (HorizontalAlign) e0.b_2.u;
    public static final HorizontalAlign chipAlign = (HorizontalAlign) e0.b_2.s;
    /** Passed with unset changed bits, the Row default: Top. */
    public static final ui.VerticalAlignment rowAlign = (ui.VerticalAlignment) e0.b_2.p;
}
