/*
 * Wraps one call to ChatStateUtilsKt.MediaProgressOverlay as a two-argument callback. It forwards
 * the message, selection flag, colour, enabled flag, width, both click handlers and shape captured
 * at construction, together with the composer.
 */
package app.belvilin.ui3;

import app.db.entity.MessageEntity;

public final class ChipRenderer implements z5.e_2 {
    public final MessageEntity item;
    public final boolean selected;
    public final long color;
    public final boolean enabled;
    public final Float width;
    public final z5.a_2 onClick;
    public final z5.a_2 onLongClick;
    public final a0.a_2 shape;
    public final int flags;

    public ChipRenderer(MessageEntity item, boolean selected, long color, boolean dimmed, Float width, z5.a_2 onClick, z5.a_2 onLongClick, a0.a_2 shape, int flags) {
        this.item = item;
        this.selected = selected;
        this.color = color;
        this.enabled = dimmed;
        this.width = width;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;

        // The changed argument is ignored. The stored flags are passed through S.d_2.f0 with their
        // lowest bit set; for example flags 6 become 7 before that call.
        ChatStateUtilsKt.MediaProgressOverlay(this.item, this.selected, this.color, this.enabled, this.width, this.onClick, this.onLongClick, this.shape, composer, S.d_2.f0(this.flags | 1));
        return m5.y_2.a;
    }
}
