/* Stand-in for Compose's rememberComposableLambda under an invented name (the members of lambdas.ComposableLambdas). */
package app.snapshot;

public final class ContentLambdas extends lambdas.ComposableLambdas {
}
