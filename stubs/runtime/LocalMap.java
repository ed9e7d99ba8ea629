/* Stand-in for Compose's CompositionLocalMap under an invented name: a type S.h0_2 (the one local map) also has. */
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
