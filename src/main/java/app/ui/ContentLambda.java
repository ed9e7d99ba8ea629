package app.ui;

import app.function.UnaryFunction;

/**
 * Composable bodies picked by kind. Kind 0 is one sticker of the quick reaction bar: its art in a
 * 36-sized tappable circle, described by its label; a tap hands the sticker's id to onPick. The
 * constructor takes kind second.
 */
public final class ContentLambda implements z5.e_2 {
    public final int kind;
    public final Object data;
    public final Object callback;

    public ContentLambda(Object data, int kind, Object callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    BelvilinEmoji sticker = (BelvilinEmoji) this.data;
                    UnaryFunction onPick = (UnaryFunction) this.callback;
                    // The tap action is rebuilt only when the sticker or onPick changed.
                    composer.V(-1414231907);
                    boolean changed = composer.f(sticker) | composer.f(onPick);
                    Object remembered = composer.L();
                    if (changed || remembered == S.l_2.a) {
                        remembered = new StickerPickAction(onPick, sticker.id);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    e0.q_2 chip = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 36), false, null, null, remembered, 7);
                    i4.k6_2.a(f4.c4_2.a(sticker.res, composer), sticker.label, chip, null, null, 0.0f, null, composer, 0, 120);
                }
                return m5.y_2.a;
            }
            default:
                // Other kinds belong to other screens and are not built here.
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
