/* Stand-in for Compose's rememberComposableLambda under an invented name (the members of lambdas.ComposableLambdas). */
package app.lambdas;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
}
