/* Stand-in for Compose's MutableLongState under an invented name: a type S.c0_2 has. */
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState, MutableState<Long> {
}
