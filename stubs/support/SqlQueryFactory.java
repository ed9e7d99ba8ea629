/* Room's RoomSQLiteQuery.acquire under the code's name support.SqlQueryFactory, argument order (argCount, sql). */
package support;

import androidx.room.RoomSQLiteQuery;

public final class SqlQueryFactory {
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
