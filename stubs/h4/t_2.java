/* Stand-in for Room's CursorUtil under its R8 name: a = getColumnIndexOrThrow (also the plain and backquoted name). */
package h4;

import android.database.Cursor;

public final class t_2 {
    public static int a(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
