/* Stand-in for Compose's State under an invented name: a type every state (S.R0_2) has. */
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
