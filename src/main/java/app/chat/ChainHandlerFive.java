/*
 * Exposes one shared Handler whose handle method ends every call in an exception; a static block
 * builds a Marker-annotated, tagged Factory chain when the class initializes.
 */
package app.chat;

import common.Utils;
import handlers.Context2;
import encoding.Handler;

public final class ChainHandlerFive implements Handler {
    static {
        // Built from the inside out: Factory(1), then tags 2 through 6, each wrapped by another
        // Marker annotation, for six annotate calls in all.
        Utils.build(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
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

    public static final ChainHandlerFive INSTANCE = new ChainHandlerFive();
}
