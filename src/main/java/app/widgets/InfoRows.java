package app.widgets;

/** Info rows under the facade name their callers use. */
public final class InfoRows {
    private InfoRows() {
    }

    /**
     * A row with an icon painter and a text (app.ui.ComposableSlotContent kind 1, an ActionTask's icon and
     * subtitle; the other five arguments left to their defaults). Nothing builds that kind nor an
     * ActionTask, so nothing tells how the row looks; composing it fails.
     */
    public static final void InfoRow(Object icon, String text, Object second, Object third, Object fourth, float size, Object fifth,
            S.q_2 composer, int changed, int defaults) {
        throw new IllegalStateException("InfoRows.InfoRow: no screen composes it");
    }
}
