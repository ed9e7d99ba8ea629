/* Stand-in for kotlin.collections.SetsKt.build (the end of buildSet) under an invented name: the real one. */
package sets;

import builders.ColumnNames;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set<String> build(ColumnNames builder) {
        return SetsKt.build(builder.set);
    }
}
