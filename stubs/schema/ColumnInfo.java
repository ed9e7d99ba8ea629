/* Stand-in for Room's TableInfo.Column, under the code's name schema.ColumnInfo, with the code's argument order (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull); columns match by affinity, as Room's do. */
package schema;

import java.util.Locale;
import java.util.Objects;

public class ColumnInfo {
    static final int CREATED_FROM_ENTITY = 1;
    static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final String affinity;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    /** SQLite's affinity rules, in the order SQLite applies them. */
    private static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** A default the entity declares must be found in the database (which may wrap it in parentheses). */
    private static boolean sameDefault(String expected, String found) {
        if (expected.equals(found)) {
            return true;
        }
        return expected.length() > 1 && expected.startsWith("(") && expected.endsWith(")")
                && expected.substring(1, expected.length() - 1).trim().equals(found);
    }

    private boolean defaultsMatch(ColumnInfo other) {
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE) {
            return defaultValue == null || sameDefault(defaultValue, other.defaultValue);
        }
        if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY) {
            return other.defaultValue == null || sameDefault(other.defaultValue, defaultValue);
        }
        return createdFrom == 0 || createdFrom != other.createdFrom || Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo other = (ColumnInfo) o;
        return primaryKeyPosition == other.primaryKeyPosition && name.equals(other.name) && notNull == other.notNull
                && defaultsMatch(other) && affinity.equals(other.affinity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
