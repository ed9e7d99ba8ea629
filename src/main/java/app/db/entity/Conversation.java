package app.db.entity;

import java.util.Objects;

/**
 * Row of the conversations table. memberIds, guestIds, contributorIds and adminIds hold user ids
 * joined by commas. The screens also read some columns under other names: type is kind, timestamp
 * is lastActivityAt, ownerId is createdBy, userIds is memberIds, pendingIds and invitedIds are
 * guestIds, deleted and pinned are left (the group screen closes once it is true); firstMember/firstUserId/creatorId is kind and secondMember/secondUserId/peerId
 * is memberIds (the two values the peer lookups, ChatStyles.peerId / otherParticipant = otherMemberId, take).
 */
public final class Conversation extends ChatEntity {
    public final String id;
    public final String kind;
    public final String title;
    public final String memberIds;
    public final String lastPreview;
    public final long lastActivityAt;
    public final boolean left;
    public final boolean muted;
    public final int disappearSecs;
    public final String createdBy;
    public final String guestIds;
    public final long guestUntil;
    public final long avatarVer;
    public final String description;
    public final String contributorIds;
    public final long refVer;
    public final long resVer;
    public final String adminIds;

    public final String type;
    public final long timestamp;
    public final String ownerId;
    public final String userIds;
    public final String pendingIds;
    public final String invitedIds;
    public final boolean deleted;
    public final boolean pinned;
    public final String firstMember;
    public final String secondMember;
    public final String firstUserId;
    public final String secondUserId;
    public final String creatorId;
    public final String peerId;
    /** disappearSecs under the name the details screen hands to the timer sheet. */
    public final int mediaIndex;
    /** avatarVer under the name the group screen's avatar menu tests (a photo to remove when above 0). */
    public final long remoteId;

    public Conversation(String id, String kind, String title, String memberIds, String lastPreview, long lastActivityAt,
            boolean left, boolean muted, int disappearSecs, String createdBy, String guestIds, long guestUntil,
            long avatarVer, String description, String contributorIds, long refVer, long resVer, String adminIds) {
        super(id, kind, memberIds, title, disappearSecs, guestIds, !muted);
        A5.k_2.f(id, "id");
        A5.k_2.f(kind, "kind");
        A5.k_2.f(memberIds, "memberIds");
        A5.k_2.f(lastPreview, "lastPreview");
        A5.k_2.f(guestIds, "guestIds");
        A5.k_2.f(description, "description");
        A5.k_2.f(contributorIds, "contributorIds");
        A5.k_2.f(adminIds, "adminIds");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.memberIds = memberIds;
        this.lastPreview = lastPreview;
        this.lastActivityAt = lastActivityAt;
        this.left = left;
        this.muted = muted;
        this.disappearSecs = disappearSecs;
        this.createdBy = createdBy;
        this.guestIds = guestIds;
        this.guestUntil = guestUntil;
        this.avatarVer = avatarVer;
        this.description = description;
        this.contributorIds = contributorIds;
        this.refVer = refVer;
        this.resVer = resVer;
        this.adminIds = adminIds;
        this.type = kind;
        this.timestamp = lastActivityAt;
        this.ownerId = createdBy;
        this.userIds = memberIds;
        this.pendingIds = guestIds;
        this.invitedIds = guestIds;
        this.deleted = left;
        this.pinned = left;
        this.firstMember = kind;
        this.secondMember = memberIds;
        this.firstUserId = kind;
        this.secondUserId = memberIds;
        this.creatorId = kind;
        this.peerId = memberIds;
        this.mediaIndex = disappearSecs;
        this.remoteId = avatarVer;
    }

    public final long getTtlSecondsDefault() {
        return disappearSecs;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        Conversation o = (Conversation) other;
        return id.equals(o.id) && kind.equals(o.kind) && Objects.equals(title, o.title) && memberIds.equals(o.memberIds)
                && lastPreview.equals(o.lastPreview) && lastActivityAt == o.lastActivityAt && left == o.left
                && muted == o.muted && disappearSecs == o.disappearSecs && Objects.equals(createdBy, o.createdBy)
                && guestIds.equals(o.guestIds) && guestUntil == o.guestUntil && avatarVer == o.avatarVer
                && description.equals(o.description) && contributorIds.equals(o.contributorIds) && refVer == o.refVer
                && resVer == o.resVer && adminIds.equals(o.adminIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, kind, title, memberIds, lastPreview, lastActivityAt, left, muted, disappearSecs,
                createdBy, guestIds, guestUntil, avatarVer, description, contributorIds, refVer, resVer, adminIds);
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + id + ", kind=" + kind + ", title=" + title + ", memberIds=" + memberIds
                + ", lastActivityAt=" + lastActivityAt + ", left=" + left + ", muted=" + muted + ", disappearSecs="
                + disappearSecs + ")";
    }
}
