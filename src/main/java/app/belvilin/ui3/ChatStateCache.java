package app.belvilin.ui3;

import app.belvilin.ui2.ProfileCache;

import java.util.Map;

/** ProfileCache under the name the profile page seeds its texts by: expirations() are the bios, pins() the usernames. */
public final class ChatStateCache {
    private ChatStateCache() {
    }

    public static Map expirations() {
        return ProfileCache.bios;
    }

    public static Map pins() {
        return ProfileCache.usernames;
    }
}
