/* Stand-in for Room's TableInfo.Index, under the code's name schema.IndexInfo (name, unique, columns, orders). */
package schema;

import java.util.List;
import java.util.Objects;

public class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexInfo)) {
            return false;
        }
        IndexInfo other = (IndexInfo) o;
        // Room's generated names (index_...) may differ in the database; any other name must match.
        boolean namesMatch = name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
        return unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders) && namesMatch;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
