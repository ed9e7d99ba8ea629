package app.belvilin.ui2;

/** A media screens file, with the one member the tree names: show, the page ComposeSlotAction kind 6 restarts. */
public final class MediaScreens {
    private MediaScreens() {
    }

    /**
     * A page taking the navigator. Its only caller is its restart lambda, and nothing builds that kind of it (no route
     * draws the page), so nothing tells what it shows; composing it fails.
     */
    public static final void show(E2.G_2 nav, S.q_2 composer, int changed) {
        throw new IllegalStateException("ui2.MediaScreens.show (ComposeSlotAction kind 6): no screen composes it");
    }
}
