/* Stand-in for Compose's MutableState under an invented name: a type every mutable state (S.X_2) has. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
