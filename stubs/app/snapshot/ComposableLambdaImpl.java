/* Stand-in for Compose's ComposableLambdaImpl under an invented name: a type every composable lambda (a0.a_2) has. */
package app.snapshot;

public class ComposableLambdaImpl extends app.snapshot.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
