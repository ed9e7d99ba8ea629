/*
 * Exposes one shared Handler whose handle method ends every call in an exception; a static block
 * builds a Marker-annotated, tagged Factory chain when the class initializes.
 */
package app.chat;

import common.Utils;
import handlers.Context2;
import encoding.Handler;

public final class ChainHandlerEight implements Handler {
    static {
        // Built from the inside out: Factory(3), then tags 4 and 5, each wrapped by another Marker
        // annotation, for three annotate calls in all.
        Utils.build(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class, new Factory(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object outcome, Object ctx) {
        if (outcome == null) {
            Context2 context = (Context2) ctx;
            // Null input fails with a NullPointerException after the context cast.
            throw null;
        }
        throw new ClassCastException();
    }

    public static final ChainHandlerEight INSTANCE = new ChainHandlerEight();
}
