/*
 * Exposes one shared Handler whose handle method ends every call in an exception; a static block
 * builds a Marker-annotated, tagged Factory chain when the class initializes.
 */
package app.chat;

import common.Utils;
import handlers.Context2;
import encoding.Handler;

public final class ChainHandlerFour implements Handler {
    static {
        // Factory(1) gets three Marker annotations, with tags 2 and 3 added between them.
        Utils.build(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class,
                Utils.withTag(Utils.annotate(Marker.class, new Factory(1)), 2)), 3)));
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

    public static final ChainHandlerFour INSTANCE = new ChainHandlerFour();
}
