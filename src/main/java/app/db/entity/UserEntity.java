package app.db.entity;

import java.util.Objects;

/**
 * Row of the users table. id, displayName (also read as name) and verified sit in the supertypes
 * that are the names some screens read it by (data.User, model.User, model.Member, model.Person, db.PendingRequest).
 */
public final class UserEntity extends db.PendingRequest {
    public final boolean removed;
    public final boolean blocked;
    public final long avatarVer;

    public UserEntity(String id, String displayName, boolean removed, boolean blocked, long avatarVer, boolean verified) {
        super(id, displayName, verified, blocked);
        A5.k_2.f(id, "id");
        A5.k_2.f(displayName, "displayName");
        this.removed = removed;
        this.blocked = blocked;
        this.avatarVer = avatarVer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntity)) return false;
        UserEntity o = (UserEntity) other;
        return id.equals(o.id) && displayName.equals(o.displayName) && removed == o.removed
                && blocked == o.blocked && avatarVer == o.avatarVer && verified == o.verified;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, displayName, removed, blocked, avatarVer, verified);
    }

    @Override
    public final String toString() {
        return "UserEntity(id=" + id + ", displayName=" + displayName + ", removed=" + removed + ", blocked="
                + blocked + ", avatarVer=" + avatarVer + ", verified=" + verified + ")";
    }
}
