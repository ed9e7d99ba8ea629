package app.chat;

import kotlin.jvm.functions.Function2;

/**
 * The quick reaction bar's staggered items: an item shows its content once delayMillis have passed
 * since it first composed, so items appear one after another.
 */
public abstract class EmojiRowUi {
    public static final void animatedItem(int delayMillis, Function2 content, app.compose.Composer composerArg, int changed) {
        S.q_2 composer = ((S.q_2) composerArg).X(-1702367270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(delayMillis) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1980517745);
            Object visibleValue = composer.L();
            if (visibleValue == S.l_2.a) {
                visibleValue = S.d_2.S(Boolean.FALSE);
                composer.f0(visibleValue);
            }
            S.X_2 visible = (S.X_2) visibleValue;
            composer.p(false);
            // The reveal restarts only when the delay changes.
            composer.V(-1980515321);
            boolean delayChanged = (dirty & 14) == 4;
            Object revealValue = composer.L();
            if (delayChanged || revealValue == S.l_2.a) {
                revealValue = new RevealItemJob(delayMillis, visible, null);
                composer.f0(revealValue);
            }
            composer.p(false);
            S.d_2.f(composer, Integer.valueOf(delayMillis), revealValue);
            if (((Boolean) visible.getValue()).booleanValue()) {
                content.invoke(composer, Integer.valueOf(0));
            }
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedItemRestart(delayMillis, content, changed);
        }
    }
}
