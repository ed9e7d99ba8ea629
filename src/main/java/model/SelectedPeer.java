package model;

/**
 * A conversations-table row under the name the group screen's member list reads it by (peerId, title). Every
 * instance is an app.db.entity.Conversation, whose peerId and title these hold.
 */
public abstract class SelectedPeer extends a3.x_2 {
    public final String peerId;
    public final String title;

    protected SelectedPeer(String kind, String memberIds, String title) {
        super(kind, memberIds);
        this.peerId = memberIds;
        this.title = title;
    }
}
