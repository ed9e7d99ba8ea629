/* Stand-in for Compose's composer under an invented name: the type S.q_2 (the one composer) also has. */
package runtime;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
}
