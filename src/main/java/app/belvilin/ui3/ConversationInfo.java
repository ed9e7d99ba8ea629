package app.belvilin.ui3;

/**
 * A conversation picked in the list (or a pending one to confirm): its id and title, the user whose
 * avatar stands for it (preview, a direct chat's peer; null for a group, whose avatar is convId's), and
 * the direct peer's id (null for a group).
 */
public final class ConversationInfo {
    public final String id;
    public final String title;
    public final String preview;
    public final String convId;
    public final String peerId;

    public ConversationInfo(String id, String title, String preview, String convId, String peerId) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.convId = convId;
        this.peerId = peerId;
    }

    public ConversationInfo(String id, String title, String preview) {
        this(id, title, preview, id, null);
    }
}
