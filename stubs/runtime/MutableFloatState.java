/* Stand-in for Compose's MutableFloatState under an invented name: a type S.a0_2 has. */
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
}
