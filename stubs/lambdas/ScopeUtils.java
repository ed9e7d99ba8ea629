/* Stand-in for Compose's rememberComposableLambda under an invented name (the members of lambdas.ComposableLambdas). */
package lambdas;

public final class ScopeUtils extends lambdas.ComposableLambdas {
}
