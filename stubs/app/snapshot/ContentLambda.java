/* Stand-in for Compose's ComposableLambdaImpl under an invented name: a type every composable lambda (a0.a_2) has. */
package app.snapshot;

public class ContentLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
