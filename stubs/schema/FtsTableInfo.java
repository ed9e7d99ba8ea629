/* Stand-in for Room's FtsTableInfo, under the code's name schema.FtsTableInfo: an FTS table's column names and module options. */
package schema;

import java.util.Objects;
import java.util.Set;

public class FtsTableInfo {
    public final Set<String> columns;
    public final Set<String> options;

    public FtsTableInfo(Set<String> columns, Set<String> options) {
        this.columns = columns;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FtsTableInfo && columns.equals(((FtsTableInfo) o).columns) && options.equals(((FtsTableInfo) o).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + ", options=" + options + "}";
    }
}
