/* Stand-in for Compose's CompositionLocalMap under an invented name: a type every local map (S.h0_2) has. */
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
