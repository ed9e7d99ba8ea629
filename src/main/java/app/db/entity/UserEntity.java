package app.db.entity;

import java.util.Objects;

/**
 * Row of the users table. name is the same value as displayName, under the name some screens
 * read.
 */
public final class UserEntity {
    public final String id;
    public final String displayName;
    public final String name;
    public final boolean removed;
    public final boolean blocked;
    public final long avatarVer;
    public final boolean verified;

    public UserEntity(String id, String displayName, boolean removed, boolean blocked, long avatarVer, boolean verified) {
        A5.k_2.f(id, "id");
        A5.k_2.f(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.name = displayName;
        this.removed = removed;
        this.blocked = blocked;
        this.avatarVer = avatarVer;
        this.verified = verified;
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
