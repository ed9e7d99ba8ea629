/* Stand-in for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase): the calls the generated schema code makes, on android.database.sqlite. */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    /** The framework database every call is handed to. */
    public final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }
}
