/*
 * Calls OnlineBadgeKt.OnlineBadge2 again with the message, text, timestamp, pack, selected flag,
 * click handler and content it holds. h takes the composer as its first argument and does not use
 * its second. Both variants make the same call with the same arguments.
 */
package app.belvilin.ui3;

import components.OnlineBadgeKt;
import app.db.entity.MessageEntity;
import app.packs.PackResult;

public final class RouteContent implements z5.e_2 {
    public final int variant;
    public final MessageEntity message;
    public final String text;
    public final long timestamp;
    public final PackResult pack;
    public final boolean selected;
    public final z5.a_2 onClick;
    public final a0.a_2 content;
    /**
     * This holds the flags from the call that built this object. The lowest bit is set on the way
     * back in, so OnlineBadge2 always receives a value with bit 0 set.
     */
    public final int changed;

    public RouteContent(MessageEntity message, String text, long timestamp, PackResult pack, boolean selected,
            z5.a_2 onClick, a0.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.message = message;
        this.text = text;
        this.timestamp = timestamp;
        this.pack = pack;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) o;
                    // S.d_2.f0 receives changed | 1. For example, 0 becomes 1 and 4 becomes 5
                    // before the conversion, while an odd value such as 3 is unchanged.
                    int changedFlags = S.d_2.f0(this.changed | 1);
                    String text = this.text;
                    a0.a_2 content = this.content;
                    OnlineBadgeKt.OnlineBadge2(message, text, timestamp, pack, selected, onClick, content, composer,
                            changedFlags);
                    return m5.y_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) o;
                    int changedFlags = S.d_2.f0(this.changed | 1);
                    String text = this.text;
                    a0.a_2 content = this.content;
                    OnlineBadgeKt.OnlineBadge2(message, text, timestamp, pack, selected, onClick, content, composer,
                            changedFlags);
                    return m5.y_2.a;
                }
        }
    }
}
