/*
 * Zero-argument callback with two modes, set by the constructor used. Mode 0 works out a convSeq
 * from the position of a lazy list and its paging items. Mode 1 passes a message to a handler and
 * advances a page index by one, wrapping at the end of the list. The fields hold different types
 * in each mode, so every read casts them according to classId.
 */
package app.belvilin.ui3;

import java.util.List;

import app.db.entity.MessageEntity;

public final class PlaybackProgressSource implements z5.a_2 {
    public final int classId;
    public final Object source;
    public final int index;
    public final Object track;
    public final Object list;
    public final S.X_2 state;

    public PlaybackProgressSource(final y.u_2 source, final int index, final H2.c_2 track, final S.R0_2 list, final S.X_2 state) {
        this.classId = 0;
        this.source = source;
        this.index = index;
        this.track = track;
        this.list = list;
        this.state = state;
    }

    public PlaybackProgressSource(final z5.c_2 source, final MessageEntity track, final int index, final List list, final S.b0_2 state) {
        this.classId = 1;
        this.source = source;
        this.track = track;
        this.index = index;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                final int firstVisible = ((y.u_2)this.source).d.b.h();
                // The offset is subtracted from the first visible index and floored at 0. Example:
                // first visible 5 and index 2 give position 3.
                int position = firstVisible - this.index;
                if (position < 0) {
                    position = 0;
                }
                final H2.c_2 pagingItems = (H2.c_2)this.track;
                final int count = pagingItems.b();
                final long fallback = 0L;
                MessageEntity messageEntity;
                long convSeq;
                // A position at or past the count, or a null item at that position, yields 0.
                if (position < count && (messageEntity = (MessageEntity)pagingItems.c(position)) != null) {
                    convSeq = messageEntity.convSeq;
                }
                else {
                    convSeq = 0L;
                }
                // Only when the list is at the very top and the flag from list is true can the
                // stored Long raise the result; a null stored value counts as 0.
                if (firstVisible == 0 && (Boolean)((S.R0_2)this.list).getValue()) {
                    final Long stored = (Long)this.state.getValue();
                    convSeq = Math.max(convSeq, stored != null ? stored.longValue() : fallback);
                }
                return convSeq;
            }
            default: {
                ((z5.c_2)this.source).b((MessageEntity)this.track);
                // The index wraps around: index 2 in a list of 3 gives 0. An empty list makes the
                // modulo throw ArithmeticException.
                final int next = (this.index + 1) % ((List)this.list).size();
                ((S.b0_2)this.state).i(next);
                return m5.y_2.a;
            }
        }
    }
}
