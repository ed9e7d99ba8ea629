/* Stand-in for Room's RoomSQLiteQuery under its real name: acquire(sql, argCount) takes a query from the pool or makes one; every acquired query is of this class. */
package androidx.room;

import java.util.Map;

public class RoomSQLiteQuery extends J2.z_2 {
    private RoomSQLiteQuery(int capacity) {
        super(capacity);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, sql.SqlQuery> entry = queryPool.ceilingEntry(argCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                RoomSQLiteQuery query = (RoomSQLiteQuery) entry.getValue();
                query.init(sql, argCount);
                return query;
            }
        }
        RoomSQLiteQuery query = new RoomSQLiteQuery(argCount);
        query.init(sql, argCount);
        return query;
    }
}
