package model;

/**
 * A messages-table row under the name the media grid keys its items by (clientMsgId) and the composer's
 * reply and edit bars read (senderId, text = body). Every instance is an app.db.entity.MessageEntity.
 */
public abstract class Message {
    public final String clientMsgId;
    public final String senderId;
    public final String text;

    protected Message(String clientMsgId, String senderId, String body) {
        this.clientMsgId = clientMsgId;
        this.senderId = senderId;
        this.text = body;
    }
}
