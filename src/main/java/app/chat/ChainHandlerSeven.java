/*
 * Exposes one shared Handler whose handle method ends every call in an exception; a static block
 * builds a Marker-annotated, tagged Factory chain when the class initializes.
 */
package app.chat;

import common.Utils;
import handlers.Context2;
import encoding.Handler;

public final class ChainHandlerSeven implements Handler {
    static {
        // Built from the inside out: Factory(1), then tags 2 through 7, each wrapped by another
        // Marker annotation, for seven annotate calls in all.
        Utils.build(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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

    /**
     * Static initializers run in textual order, so this is assigned only after the block above has
     * finished.
     */
    public static final ChainHandlerSeven INSTANCE = new ChainHandlerSeven();
}
