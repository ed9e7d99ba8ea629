/* Room's RoomSQLiteQuery under its R8 name (o = queryPool, i = bindString, x = bindLong(value, index)); the work is in sql.SqlQuery. */
package J2;

public class z_2 extends sql.SqlQuery {
    protected z_2(int capacity) {
        super(capacity);
    }
}
