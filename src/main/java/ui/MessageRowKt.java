package ui;

import app.belvilin.ui2.AttachmentCards;
import app.db.entity.MessageEntity;

/**
 * The contact and location bubbles (LocationCards' ShowPlaceItem and ShowCoordinatesItem, through AttachmentCards'
 * raw-color faces) under the names their Java restart (ui3.MessageRowRestart, variants 0 and 1) calls.
 */
public final class MessageRowKt {
    private MessageRowKt() {
    }

    public static void MessageRow(MessageEntity message, long color, a0.a_2 content, S.q_2 composer, int changed) {
        AttachmentCards.ContactCard(message, color, content, composer, changed);
    }

    public static void CompactMessageRow(MessageEntity message, long color, a0.a_2 content, S.q_2 composer, int changed) {
        AttachmentCards.LocationCard(message, color, content, composer, changed);
    }
}
