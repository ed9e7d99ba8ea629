package app.belvilin.ui2;

/** A ui2 screen file, with the one member the tree names: b, the option row ChannelOptionRestart restarts. */
public final class ChannelOptionRow {
    private ChannelOptionRow() {
    }

    /**
     * An option row (title, blocked, selected, click). Its only caller is its restart lambda, which nothing builds, so
     * nothing tells what it shows; composing it fails.
     */
    public static final void b(String title, boolean blocked, boolean selected, z5.a_2 onClick, S.q_2 composer, int changed) {
        throw new IllegalStateException("ui2.ChannelOptionRow.b (ChannelOptionRestart): no screen composes it");
    }
}
