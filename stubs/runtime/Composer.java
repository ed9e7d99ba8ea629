/* Stand-in for Compose's composer under an invented name: the type S.q_2 (the one composer) also has. */
package runtime;

public abstract class Composer extends androidx.compose.runtime.ComposerImpl {
    /** end(boolean) under the name the voice input bar calls it by. */
    public void endGroup(boolean reusable) {
        end(reusable);
    }
}
