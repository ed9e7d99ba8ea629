/* Stand-in for Compose's Composer under an invented name: a type the one composer (S.q_2) has. */
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
