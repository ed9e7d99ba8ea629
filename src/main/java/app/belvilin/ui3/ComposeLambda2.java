/*
 * Stores a group id, an a_2 value and a flag, and on each h() call either calls P() on the
 * composer or forwards them to ChatStateUtilsKt.actionButton, always returning y_2.a.
 */
package app.belvilin.ui3;

import S.q_2;
import m5.y_2;
import z5.a_2;
import z5.e_2;

public final class ComposeLambda2 implements e_2 {
    public final boolean invertFlag;
    public final long groupId;
    public final a_2 content;

    public ComposeLambda2(final long groupId, final a_2 content, final boolean invertFlag) {
        this.invertFlag = invertFlag;
        this.groupId = groupId;
        this.content = content;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final q_2 composer = (q_2)o;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            // The stored flag is negated on the way out, so true here arrives as false, and 0 is
            // always the first argument.
            ChatStateUtilsKt.actionButton(0, this.groupId, composer, this.content, !this.invertFlag);
        }
        return y_2.a;
    }
}
