/*
 * Composes media item details for one message by passing its three flags to
 * ChatStateUtilsKt.MediaItemDetails, along with a background value derived from 0.92F. Both
 * branches of invoke are identical, so kind does not change the output.
 */
package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final MessageEntity modifier;
    public final boolean color;
    public final boolean count;
    public final boolean style;
    public final int kind;

    public ContentBlock(MessageEntity modifier, boolean color, boolean count, boolean style, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.count = count;
        this.style = style;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                S.q_2 $composer_1 = (S.q_2) $composer;
                Number $changed_1 = (Number) $changed;
                // Skip check: when the low two bits of $changed equal 2 (for example 6 & 3 = 2)
                // and the composer reports skipping, nothing is emitted and the group is skipped.
                // Otherwise the details are composed.
                if (($changed_1.intValue() & 3) == 2 && $composer_1.getSkipping()) {
                    $composer_1.skipToGroupEnd();
                } else {
                    long bg = l0.u_2.b(0.92F, l0.u_2.c);
                    Object obj = this.modifier;
                    // SlotContent passes its own long count in this slot with 0 after the
                    // composer. This class passes the computed value with 48 instead.
                    ChatStateUtilsKt.MediaItemDetails((MessageEntity) obj, bg, this.color, this.count, this.style, null, $composer_1, 48, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 $composer_2 = (S.q_2) $composer;
                Number $changed_2 = (Number) $changed;
                if (($changed_2.intValue() & 3) == 2 && $composer_2.getSkipping()) {
                    $composer_2.skipToGroupEnd();
                } else {
                    long bg2 = l0.u_2.b(0.92F, l0.u_2.c);
                    Object obj2 = this.modifier;
                    // Same call as case 0, so any change to one branch has to be mirrored here.
                    ChatStateUtilsKt.MediaItemDetails((MessageEntity) obj2, bg2, this.color, this.count, this.style, null, $composer_2, 48, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
