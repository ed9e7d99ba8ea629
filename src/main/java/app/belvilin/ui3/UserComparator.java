package app.belvilin.ui3;

import app.db.entity.UserEntity;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders users by display name, case-insensitively (Kotlin's sortedBy with compareValues). Kind 1
 * sorts the admin candidates, kind 2 the regular members; both compare the same way.
 */
public final class UserComparator implements Comparator {
    public final int kind;

    public UserComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        String first = ((UserEntity) a).displayName.toLowerCase(Locale.ROOT);
        String second = ((UserEntity) b).displayName.toLowerCase(Locale.ROOT);
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
