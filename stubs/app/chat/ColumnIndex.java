/* Room's CursorUtil.getColumnIndexOrThrow under the code's name app.chat.ColumnIndex (indexOf, getColumnIndex); the work is in h4.t_2. */
package app.chat;

import android.database.Cursor;

public final class ColumnIndex {
    public static int indexOf(Cursor cursor, String name) {
        return h4.t_2.a(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return h4.t_2.a(cursor, name);
    }
}
