/*
 * Immutable holder of a pickled session string, the set it is shared with, an expiry value and a
 * version number. Only the pickle has a getter; the rest are public final fields.
 */
package app.belvilin.crypto;

import java.util.Set;

public final class SessionPickle {
    public final long expiresAt;
    public final String pickle;
    public final Set sharedWith;
    public final int version;

    public SessionPickle(String pickle, Set sharedWith, long expiresAt, int version) {
        this.pickle = pickle;
        this.sharedWith = sharedWith;
        this.expiresAt = expiresAt;
        this.version = version;
    }

    public final String getPickle() {
        return this.pickle;
    }
}
