/*
 * Maps a user id to a label through a shared map of UserEntity values, and the mode chosen at
 * construction picks the format. Each lookup is one map read, and a missing entry and a null
 * display name give the same fallback.
 */
package app.belvilin.ui3;

import A5.k_2;

import app.db.entity.UserEntity;

import z5.c_2;

import java.util.Locale;
import java.util.Map;

public final class LabelLookup implements c_2 {
    /**
     * 0 selects the plain-name branch; any other value selects the lower-case branch.
     */
    public final int mode;
    public final Map labels;

    public LabelLookup(Map labels, int mode) {
        this.mode = mode;
        this.labels = labels;
    }

    // Mode 0 yields the display name or "?", any other mode the lower-cased display name or "~".
    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                String id = (String) obj;
                k_2.f(id, "it");
                // An absent key and a present user without a display name both return "?".
                UserEntity user = (UserEntity) this.labels.get(id);
                if (user != null) {
                    String name = user.displayName;
                    if (name == null) {
                        return "?";
                    }
                    return name;
                }
                return "?";
            default:
                String key = (String) obj;
                k_2.f(key, "it");
                UserEntity entity = (UserEntity) this.labels.get(key);
                if (entity != null) {
                    String displayName = entity.displayName;
                    if (displayName == null) {
                        return "~";
                    }
                    String lowerCase = displayName.toLowerCase(Locale.ROOT);
                    k_2.e(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                return "~";
        }
    }
}
