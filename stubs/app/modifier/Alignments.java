/* Stand-in for Compose UI's Alignment.Companion under the readable names two screens give the values (the objects are e0.b_2's).
   Where a Row or Column receives one, the changed bits of its measure-policy call tell a given value (static) from the default. */
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment center = (BoxAlignment) e0.b_2.k;
    /** The emoji button's and the card face's content: Center. */
    public static final BoxAlignment boxAlignment = center;
    public static final BoxAlignment cardContentAlignment = center;
    /** Given (static) to the emoji and label rows: CenterVertically. (The card screen's scores row passes rowAlignment with
        unset bits, where a Row's default is Top; one field holds one value, and the given one is kept.) */
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) e0.b_2.q;
    public static final VerticalAlignment labelRowAlignment = rowAlignment;
    /** Passed with unset changed bits, the Column default: Start. */
    public static final HorizontalAlignment columnAlignment = (HorizontalAlignment) e0.b_2.s;
    /** Given to the result buttons' column: CenterHorizontally. */
    public static final HorizontalAlignment buttonColumnAlignment = (HorizontalAlignment) e0.b_2.t;
}
