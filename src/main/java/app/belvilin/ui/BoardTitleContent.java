package app.belvilin.ui;

import android.content.Context;

/** The dots-and-boxes screen's top-bar title: ContentRenderer kind 0, built from the same values. */
public final class BoardTitleContent implements z5.e_2 {
    public final ContentRenderer content;

    public BoardTitleContent(P.I_2 colors, GameOverState game, Context context, String userId, String opponentName, int kind) {
        this.content = new ContentRenderer(colors, game, context, userId, opponentName, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
