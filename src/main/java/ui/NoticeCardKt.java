package ui;

/** A notice card file, with the one member the tree names: NoticeCard, which TextActionRestart's kinds 3 and up restart. */
public final class NoticeCardKt {
    private NoticeCardKt() {
    }

    /**
     * A card with a text and an action. Its only caller is its restart lambda, and nothing builds those kinds of it, so
     * nothing tells what it shows; composing it fails.
     */
    public static final void NoticeCard(String text, z5.a_2 onAction, S.q_2 composer, int changed) {
        throw new IllegalStateException("ui.NoticeCardKt.NoticeCard (TextActionRestart): no screen composes it");
    }
}
