package app.ui;

import app.function.UnaryFunction;

/**
 * A tap on a quick-bar sticker: hands its id to onPick.
 */
public final class StickerPickAction implements z5.a_2 {
    public final UnaryFunction onPick;
    public final String id;

    public StickerPickAction(UnaryFunction onPick, String id) {
        this.onPick = onPick;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.onPick.apply2(this.id);
        return m5.y_2.a;
    }
}
