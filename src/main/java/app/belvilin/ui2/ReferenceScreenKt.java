package app.belvilin.ui2;

import app.db.entity.ReferenceEntry;

/** A reference screen file, with the one member the tree names (the route reference/{id} draws pages.RecordScreens instead). */
public final class ReferenceScreenKt {
    private ReferenceScreenKt() {
    }

    /**
     * A screen for one entry (a text, the entry, the navigator). Its only caller is its restart lambda
     * (WrappedComposable), which nothing builds, so nothing tells what it shows; composing it fails.
     */
    public static final void ReferenceScreen(String text, ReferenceEntry entry, E2.G_2 nav, S.q_2 composer, int changed) {
        throw new IllegalStateException("ui2.ReferenceScreenKt.ReferenceScreen (WrappedComposable): no screen composes it");
    }
}
