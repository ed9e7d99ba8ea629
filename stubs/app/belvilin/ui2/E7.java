/* Stand-in for ML Kit's internal list helper under its R8 name (app.belvilin.ui2.E7): g makes an unmodifiable list of an array's first count items. */
package app.belvilin.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class E7 {
    private E7() {
    }

    public static List<Object> g(int count, Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
    }
}
