/* Stand-in for Compose's foundation.text.InlineTextContent: a placeholder and the composable shown in it. */
package G;

public final class InlineTextContent {
    public final M0.Placeholder placeholder;
    /* (alternateText, composer, changed) -> Unit */
    public final kotlin.jvm.functions.Function3<?, ?, ?, ?> children;

    public InlineTextContent(M0.Placeholder placeholder, kotlin.jvm.functions.Function3<?, ?, ?, ?> children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
