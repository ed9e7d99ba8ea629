/* Stand-in for Compose's rememberComposableLambda under an invented name (the members of lambdas.ComposableLambdas). */
package composables;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
}
