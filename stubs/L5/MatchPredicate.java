/* Stand-in for the R8-merged Function1 lambda L5.v_2 under the readable name EmojiTextKt uses: the same class, built by kind. */
package L5;

public class MatchPredicate extends v_2 {
    public MatchPredicate(int kind) {
        super(kind);
    }
}
