/* Stand-in for Compose UI's Alignment.Companion under an invented readable name: the values are e0.b_2's. */
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment topStart = (Alignment) e0.b_2.g;
    public static final Alignment center = (Alignment) e0.b_2.k;
    public static final Alignment bottomEnd = (Alignment) e0.b_2.o;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) e0.b_2.q;
    public static final VerticalAlignment bottom = (VerticalAlignment) e0.b_2.r;
    public static final e0.g_2 start = e0.b_2.s;
}
