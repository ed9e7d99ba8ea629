/* Room's RoomSQLiteQuery.acquire under the code's name util.RoomQueries, argument order (argCount, sql). */
package util;

import androidx.room.RoomSQLiteQuery;

public final class RoomQueries {
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
