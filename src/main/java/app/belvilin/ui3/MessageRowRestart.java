/*
 * Repeats a call to a message row with stored arguments. h casts the first argument to the
 * composer, reads and ignores the second, and calls MessageRow for variant 0 or CompactMessageRow
 * for any other variant.
 */
package app.belvilin.ui3;

import app.db.entity.MessageEntity;

import ui.MessageRowKt;

public final class MessageRowRestart implements z5.e_2 {
    public final int variant;
    public final MessageEntity message;
    public final long timestamp;
    public final a0.a_2 content;
    public final int changed;

    /**
     * variant comes last here but only chooses the branch; the other values are passed on
     * unchanged.
     */
    public MessageRowRestart(MessageEntity message, long timestamp, a0.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.message = message;
        this.timestamp = timestamp;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before S.d_2.f0, so 4 becomes 5.
                MessageRowKt.MessageRow(this.message, this.timestamp, this.content, composer, S.d_2.f0(this.changed | 1));
                return m5.y_2.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                MessageRowKt.CompactMessageRow(this.message, this.timestamp, this.content, composer2, S.d_2.f0(this.changed | 1));
                return m5.y_2.a;
        }
    }
}
