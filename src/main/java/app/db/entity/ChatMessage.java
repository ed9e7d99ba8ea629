package app.db.entity;

/** The message a sheet acts on (the chat screen's forward sheet, BelvilinScreenContent kind 1): one stored message row. */
public final class ChatMessage {
    public final MessageEntity message;

    public ChatMessage(MessageEntity message) {
        A5.k_2.f(message, "message");
        this.message = message;
    }
}
