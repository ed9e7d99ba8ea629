/* Stand-in for androidx.sqlite's SupportSQLiteStatement (FrameworkSQLiteStatement) under its R8 name: i = bindString, x = bindLong(value, index), r = bindNull, a = executeUpdateDelete, h = the framework statement. */
package Q2;

import android.database.sqlite.SQLiteStatement;

public class j_2 {
    public final SQLiteStatement h;

    public j_2(SQLiteStatement statement) {
        this.h = statement;
    }

    public void i(int index, String value) {
        h.bindString(index, value);
    }

    public void x(long value, int index) {
        h.bindLong(index, value);
    }

    public void r(int index) {
        h.bindNull(index);
    }

    public int a() {
        return h.executeUpdateDelete();
    }
}
