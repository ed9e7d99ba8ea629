/*
 * Composes ChatStateUtilsKt.MediaItemDetails for one message with a long count and three booleans,
 * inside a skip check. All six branches of invoke make the same call with the same fields. kind
 * therefore does not affect what is composed; it only selects which identical case runs.
 */
package app.belvilin.ui3;

import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final MessageEntity modifier;
    /**
     * Passed as the second argument of MediaItemDetails. ContentBlock passes a value derived from
     * 0.92F in this slot instead.
     */
    public final long count;
    public final boolean color;
    public final boolean style;
    /**
     * A boolean, passed fifth, after style.
     */
    public final boolean onClick;
    public final int kind;

    public SlotContent(MessageEntity modifier, long count, boolean color, boolean style, boolean onClick, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Cases 0 to 4 and default are copies of one another. A change to one case must be made in
        // all six, or kinds will start to render differently.
        switch (kind) {
            case 0: {
                S.q_2 $composer_1 = (S.q_2) $composer;
                Number $changed_1 = (Number) $changed;
                // When $changed has 2 in its low two bits (for example 2, 6 or 10) and the
                // composer reports skipping, the group is skipped and no details are emitted.
                if (($changed_1.intValue() & 3) == 2 && $composer_1.getSkipping()) {
                    $composer_1.skipToGroupEnd();
                } else {
                    // 0 and 32 follow the composer. ContentBlock passes 48 in the first of these,
                    // so the two classes give MediaItemDetails different arguments even for the
                    // same message.
                    ChatStateUtilsKt.MediaItemDetails(modifier, count, color, style, onClick, null, $composer_1, 0, 32);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 $composer_2 = (S.q_2) $composer;
                Number $changed_2 = (Number) $changed;
                if (($changed_2.intValue() & 3) == 2 && $composer_2.getSkipping()) {
                    $composer_2.skipToGroupEnd();
                } else {
                    ChatStateUtilsKt.MediaItemDetails(modifier, count, color, style, onClick, null, $composer_2, 0, 32);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.q_2 $composer_3 = (S.q_2) $composer;
                Number $changed_3 = (Number) $changed;
                if (($changed_3.intValue() & 3) == 2 && $composer_3.getSkipping()) {
                    $composer_3.skipToGroupEnd();
                } else {
                    ChatStateUtilsKt.MediaItemDetails(modifier, count, color, style, onClick, null, $composer_3, 0, 32);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S.q_2 $composer_4 = (S.q_2) $composer;
                Number $changed_4 = (Number) $changed;
                if (($changed_4.intValue() & 3) == 2 && $composer_4.getSkipping()) {
                    $composer_4.skipToGroupEnd();
                } else {
                    ChatStateUtilsKt.MediaItemDetails(modifier, count, color, style, onClick, null, $composer_4, 0, 32);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                S.q_2 $composer_5 = (S.q_2) $composer;
                Number $changed_5 = (Number) $changed;
                if (($changed_5.intValue() & 3) == 2 && $composer_5.getSkipping()) {
                    $composer_5.skipToGroupEnd();
                } else {
                    ChatStateUtilsKt.MediaItemDetails(modifier, count, color, style, onClick, null, $composer_5, 0, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 $composer_6 = (S.q_2) $composer;
                Number $changed_6 = (Number) $changed;
                if (($changed_6.intValue() & 3) == 2 && $composer_6.getSkipping()) {
                    $composer_6.skipToGroupEnd();
                } else {
                    ChatStateUtilsKt.MediaItemDetails(modifier, count, color, style, onClick, null, $composer_6, 0, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
