package app.belvilin.ui;

import android.content.Context;

/** The memory-match screen's top-bar title: ContentRenderer's RankedGameState form, built from the same values. */
public final class TopBarContent implements z5.e_2 {
    public final ContentRenderer content;

    public TopBarContent(RankedGameState state, Context context, String myId, String otherName, app.material.Palette palette) {
        this.content = new ContentRenderer(state, context, myId, otherName, (P.I_2) palette);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
