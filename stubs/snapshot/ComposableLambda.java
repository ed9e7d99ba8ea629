/* Stand-in for Compose's ComposableLambdaImpl under an invented name: a type every composable lambda (a0.a_2) has. */
package snapshot;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
