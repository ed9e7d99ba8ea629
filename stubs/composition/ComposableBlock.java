/* Stand-in for Compose's ComposableLambdaImpl under an invented name: a type every composable lambda (a0.a_2) has. */
package composition;

public class ComposableBlock extends app.snapshot.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
