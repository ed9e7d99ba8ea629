/*
 * Online flag with an optional last-seen time, which is null when none is known. Two presences are
 * equal when their flags match and their times are equal or both null.
 */
package app.belvilin.data3;

import kotlin.jvm.internal.Intrinsics;

public class Presence {
    public final boolean online;
    public final Long lastSeen;

    public Presence(boolean online, Long lastSeen) {
        super();
        this.online = online;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object lineIndex) {
        if (this == lineIndex) {
            return true;
        } else if (!(lineIndex instanceof Presence)) {
            return false;
        } else if (this.online != ((Presence)lineIndex).online) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastSeen, ((Presence)lineIndex).lastSeen)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null lastSeen adds 0, which keeps the hash consistent with the null-safe equals.
        int i = Boolean.hashCode(this.online) * 31;
        Long long1 = this.lastSeen;
        return i + (long1 == null ? 0 : long1.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Presence(online=");
        sb.append(this.online);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(")");
        return sb.toString();
    }
}
