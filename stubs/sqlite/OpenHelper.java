/* Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, under the code's name sqlite.OpenHelper. */
package sqlite;

public interface OpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
