/* Stand-in for an R8-merged lambda class (P1.c_2) picked by kind: kind 27 is OkHttp's EventListener.NONE.asFactory(); c() is media3's extension-loader constructor supplier (FLAC extractor). */
package P1;

import java.lang.reflect.Constructor;
import okhttp3.Call;
import okhttp3.EventListener;

public final class c_2 implements EventListener.Factory {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** EventListener.Factory.create: every call gets the listener that ignores events. */
    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    /** getConstructor: the extension's extractor class, looked up by name (absent unless the extension is on the class path). */
    public Constructor<?> c() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(W1.o_2.class).getConstructor(int.class);
    }
}
