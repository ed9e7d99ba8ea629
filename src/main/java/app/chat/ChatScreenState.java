/*
 * Holds the chat screen's sender, composer, toolbar and attachments as final fields, copied from a
 * ChatScreenStateBuilder and cast to their concrete types. A builder value of another type throws
 * ClassCastException.
 */
package app.chat;

import app.belvilin.ui2.ChatScreenStateBuilder;

public final class ChatScreenState {
    public final AttachmentList attachments;
    public final Composer composer;
    public final BodyType toolbar;
    public final Sender sender;

    public ChatScreenState(ChatScreenStateBuilder builder) {
        this.sender = (Sender) builder.sender;
        this.composer = (Composer) builder.composer;
        this.toolbar = (BodyType) builder.toolbar;
        this.attachments = (AttachmentList) builder.attachments;
    }
}
