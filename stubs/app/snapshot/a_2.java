/* Stand-in for Compose's ComposableLambdaImpl under an invented name: a type every composable lambda (a0.a_2) has. */
package app.snapshot;

public class a_2 extends app.snapshot.ContentLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
