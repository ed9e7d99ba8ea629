/*
 * Holds a pinned set and a starred set, each checked through A5.k_2.f in the constructor and
 * returned as stored by its getter.
 */
package app.belvilin.ui3;

import java.util.Set;

public final class Selections {
    public final Set pinned;
    public final Set starred;

    public Selections(Set pinned, Set starred) {
        A5.k_2.f(pinned, "pinned");
        A5.k_2.f(starred, "starred");
        this.pinned = pinned;
        this.starred = starred;
    }

    public final Set getPinned() {
        return pinned;
    }

    public final Set getStarred() {
        return starred;
    }
}
