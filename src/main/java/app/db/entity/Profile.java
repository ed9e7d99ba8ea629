package app.db.entity;

/**
 * A conversations-table row under the name the group page's about section (ui3.AboutGroupContent) reads it by:
 * enabled is whether the chat notifies (not muted). Every instance is a Conversation.
 */
public abstract class Profile extends model.SelectedPeer {
    public final boolean enabled;

    protected Profile(String kind, String memberIds, String title, boolean enabled) {
        super(kind, memberIds, title);
        this.enabled = enabled;
    }
}
