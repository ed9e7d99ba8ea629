/* Stand-in for Compose's State under an invented name: a type every state (S.R0_2) has. */
package app.runtime;

public interface ReadState<T> extends runtime.State<T> {
}
