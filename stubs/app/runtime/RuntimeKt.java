/* Stand-in for Compose runtime's merged facades under an invented name (the members of runtime.Composables, which hands on to S.d_2). */
package app.runtime;

public final class RuntimeKt extends runtime.Composables {
}
