/*
 * Immutable record of one session: a required id, an optional name, creation and last-seen times,
 * and whether it is the current session. equals compares all five fields. hashCode mixes them in
 * the same order with 31 and uses 0 for a null name, so equal sessions produce equal hashes.
 */
package app.belvilin.data3;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String id;
    public final String name;
    public final long createdAt;
    public final long lastSeen;
    public final boolean current;

    public Session(String id, String name, long createdAt, long lastSeen, boolean current) {
        super();
        // Only id is checked here. name may be null, and the two times are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
        this.current = current;
    }

    @Override
    public final boolean equals(Object i) {
        if (this == i) {
            return true;
        } else if (!(i instanceof Session)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((Session) i).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((Session) i).name)) {
            return false;
        } else if (this.createdAt != ((Session) i).createdAt) {
            return false;
        } else if (this.lastSeen != ((Session) i).lastSeen) {
            return false;
        } else if (this.current != ((Session) i).current) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (((((((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.lastSeen)) * 31) + Boolean.hashCode(this.current);
    }

    @Override
    public final String toString() {
        // The text lists all five fields in declaration order.
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(")");
        return sb.toString();
    }
}
