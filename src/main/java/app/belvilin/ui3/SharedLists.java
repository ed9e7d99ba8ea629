package app.belvilin.ui3;

import java.util.List;

/** The group screen file's interval list under the name its footer reads it by (read for class set-up only). */
public final class SharedLists {
    public static final List items = Defaults.refreshIntervals;

    private SharedLists() {
    }
}
