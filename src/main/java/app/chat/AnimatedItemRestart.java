package app.chat;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of EmojiRowUi.animatedItem.
 */
public final class AnimatedItemRestart implements z5.e_2 {
    public final int delayMillis;
    public final Function2 content;
    public final int changed;

    public AnimatedItemRestart(int delayMillis, Function2 content, int changed) {
        this.delayMillis = delayMillis;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        EmojiRowUi.animatedItem(this.delayMillis, this.content, (S.q_2) obj, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
