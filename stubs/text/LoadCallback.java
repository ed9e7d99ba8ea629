/* Stand-in for the EmojiCompat.InitCallback that Compose UI text's EmojiCompatStatus registers, under an invented
   name: once emoji have loaded it sets the state it was handed to true (owner is the status that asked). */
package text;

import androidx.compose.runtime.MutableState;
import emoji.EmojiLoader;

public final class LoadCallback extends EmojiLoader.InitCallback {
    private final MutableState<Boolean> state;
    public final Object owner;

    public LoadCallback(MutableState<Boolean> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(true);
    }
}
