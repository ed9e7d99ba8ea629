/* Stand-in for the R8-merged Function1 lambda W5.g_2 under the readable name EmojiTextKt uses: the same class, built by kind. */
package W5;

public class UriHandlerAction extends g_2 {
    public UriHandlerAction(int kind, Object captured) {
        super(kind, captured);
    }
}
