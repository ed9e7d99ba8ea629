/* Room's RoomSQLiteQuery.acquire under its R8 name, with the R8 argument order (argCount, sql). */
package f4;

import androidx.room.RoomSQLiteQuery;

public final class s4_2 {
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
