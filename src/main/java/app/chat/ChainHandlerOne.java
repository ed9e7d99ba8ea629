/*
 * Exposes one shared Handler whose handle method ends every call in an exception, after a static
 * block builds a Marker-annotated Factory when the class initializes.
 */
package app.chat;

import common.Utils;
import handlers.Context2;
import encoding.Handler;

public final class ChainHandlerOne implements Handler {
    static {
        // Only one Marker annotation and no tags here.
        Utils.build(Utils.annotate(Marker.class, new Factory(1)));
    }

    @Override
    public final void handle(Object outcome, Object ctx) {
        if (outcome == null) {
            Context2 context = (Context2) ctx;
            // Null input fails with a NullPointerException after the context cast.
            throw null;
        }
        // A non-null outcome is rejected without ctx being read.
        throw new ClassCastException();
    }

    public static final ChainHandlerOne INSTANCE = new ChainHandlerOne();
}
