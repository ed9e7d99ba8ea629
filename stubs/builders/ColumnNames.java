/* Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under an invented name: the real builder from SetsKt.createSetBuilder(). */
package builders;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ColumnNames {
    public final Set<String> set = SetsKt.createSetBuilder();

    public boolean add(String element) {
        return set.add(element);
    }
}
