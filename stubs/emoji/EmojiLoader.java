/* Stand-in for androidx.emoji2's EmojiCompat (getInstance = get) under an invented name. Emoji are drawn with the
   platform font here, so there is nothing to download: the first getInstance starts a load on the main thread that
   checks the font has an emoji glyph, then sets the load state and tells the registered callbacks. */
package emoji;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class EmojiLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiLoader instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<InitCallback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;

    private EmojiLoader() {
    }

    public static EmojiLoader getInstance() {
        if (instance == null) {
            synchronized (EmojiLoader.class) {
                if (instance == null) {
                    EmojiLoader loader = new EmojiLoader();
                    loader.mainHandler.post(loader::load);
                    instance = loader;
                }
            }
        }
        return instance;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(InitCallback callback) {
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        mainHandler.post(() -> notify(callback));
    }

    private void load() {
        boolean drawn = new Paint().hasGlyph("\uD83D\uDE00");
        List<InitCallback> waiting;
        synchronized (this) {
            loadState = drawn ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (InitCallback callback : waiting) {
            notify(callback);
        }
    }

    private void notify(InitCallback callback) {
        if (getLoadState() == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(new IllegalStateException("The platform font has no emoji glyphs"));
        }
    }

    /** EmojiCompat.InitCallback */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
