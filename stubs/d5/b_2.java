/* Stand-in for ML Kit's LanguageIdentifierImpl under its R8 name: the one LanguageIdentifier, with the options (m) and pool (k) it was made with. */
package d5;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class b_2 extends com.google.mlkit.nl.languageid.LanguageIdentifier {
    /** the options, logged with each event */
    public final b5.a_2 m;
    public final Supplier<f_2> k;
    private final Executor executor;
    private final app.chat.c4_2 logger;

    public b_2(b5.a_2 options, f_2 pool, app.chat.c4_2 logger, Executor executor) {
        this.m = options;
        this.k = () -> pool;
        this.logger = logger;
        this.executor = executor;
    }

    /** Whether the identifier runs on the device's own (thick) model: always so here. */
    public static Object n() {
        return Boolean.TRUE;
    }
}
