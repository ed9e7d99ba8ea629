/* Stand-in for Compose's MutableState under an invented name: a type every mutable state (S.X_2) has. */
package app.runtime;

public interface MutableValue<T> extends runtime.MutableState<T> {
}
