/* Stand-in for Room's DBUtil.query(db, query), under the code's name app.chat.DbUtil: runs a bound query and returns its cursor. */
package app.chat;

import android.database.Cursor;

public final class DbUtil {
    public static Cursor query(J2.u_2 db, sql.SqlQuery query) {
        return db.query(query, null);
    }
}
