/* Stand-in for the R8-merged Function1 lambda Z2.a_2 under the readable name EmojiTextKt uses: the same class, built by kind. */
package Z2;

public class LinkSemantics extends a_2 {
    public LinkSemantics(Object b, Object c, Object d, int kind) {
        super(b, c, d, kind);
    }
}
