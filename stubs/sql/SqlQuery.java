/* Stand-in for Room's RoomSQLiteQuery (a pooled SQL query and its bound arguments), under the code's name sql.SqlQuery; J2.z_2 and androidx.room.RoomSQLiteQuery extend it because the code hands each on where this is taken. */
package sql;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public class SqlQuery {
    /** Released queries by capacity (Room's queryPool); o and queryCache are the code's other names for it. */
    public static final TreeMap<Integer, SqlQuery> queryPool = new TreeMap<>();
    public static final TreeMap<Integer, SqlQuery> o = queryPool;
    public static final TreeMap<Integer, SqlQuery> queryCache = queryPool;

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int STRING = 3;

    public final int capacity;
    private final int[] bindingTypes;
    private final long[] longBindings;
    private final String[] stringBindings;
    private volatile String sql;
    private int argCount;

    protected SqlQuery(int capacity) {
        this.capacity = capacity;
        bindingTypes = new int[capacity + 1];
        longBindings = new long[capacity + 1];
        stringBindings = new String[capacity + 1];
    }

    protected void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        Arrays.fill(bindingTypes, NULL);
    }

    public String getSql() {
        return sql;
    }

    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    public void i(int index, String value) {
        bindString(index, value);
    }

    public void x(long value, int index) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    /** Puts the bound arguments, with their types, onto a framework program. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            if (bindingTypes[index] == LONG) {
                program.bindLong(index, longBindings[index]);
            } else if (bindingTypes[index] == STRING && stringBindings[index] != null) {
                program.bindString(index, stringBindings[index]);
            } else {
                program.bindNull(index);
            }
        }
    }

    /** Back into the pool, which keeps at most 15 (trimmed to 10), as Room does. */
    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            if (queryPool.size() > 15) {
                Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
                for (int extra = queryPool.size() - 10; extra > 0; extra--) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
