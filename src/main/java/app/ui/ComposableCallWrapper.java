/*
 * Captures the arguments of one of three composable calls so the call can be replayed later
 * through h(composer, Integer). Each replay passes the stored subject, flag and two extra values
 * back to the same function, with the stored change bits adjusted.
 */
package app.ui;

import app.chat.EmojiPickerUi;
import app.belvilin.ui.ConversationListScreen;
import app.belvilin.data3.RefItem;
import app.belvilin.ui3.ItemRenderer;

public final class ComposableCallWrapper implements z5.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableCallWrapper(Object subject, boolean flag, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is forced on before S.d_2.f0 adjusts the bits; for example, a stored
                    // changed of 6 becomes 7.
                    int updatedChanged = S.d_2.f0(this.changed | 1);
                    EmojiPickerUi.unicodeEmojiCell((UnicodeEmoji) this.subject, this.flag, (z5.c_2) this.first,
                            (z5.c_2) this.second, composer, updatedChanged);
                    return m5.y_2.a;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = S.d_2.f0(this.changed | 1);
                    e0.q_2 modifier = (e0.q_2) this.first;
                    z5.a_2 onClick = (z5.a_2) this.second;
                    ConversationListScreen.ActionChip((String) this.subject, this.flag, modifier, onClick, composer,
                            updatedChanged);
                    return m5.y_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = S.d_2.f0(this.changed | 1);
                    // These are swapped compared with kind 1: here first holds the click handler
                    // and second the modifier, so constructors must pass them in that order.
                    z5.a_2 onClick = (z5.a_2) this.first;
                    e0.q_2 modifier = (e0.q_2) this.second;
                    ItemRenderer.renderNote((RefItem) this.subject, this.flag, onClick, modifier, composer,
                            updatedChanged);
                    return m5.y_2.a;
                }
        }
    }
}
