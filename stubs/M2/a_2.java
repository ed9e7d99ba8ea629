/* Stand-in for room-paging's RoomPagingUtil under its R8 name (a = INVALID, a(...) = queryDatabase): one LIMIT/OFFSET page of the source query, and its row count. */
package M2;

import android.database.Cursor;
import android.database.sqlite.SQLiteProgram;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    public static final G2.E0_2 a = new G2.E0_2.Invalid();

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static G2.E0_2 a(G2.A0 params, J2.z_2 sourceQuery, J2.u_2 db, int itemCount, Function1 convertRows) {
        int key = params.key != null ? (Integer) params.key : 0;
        int limit = params instanceof G2.A0.Prepend && key < params.loadSize ? key : params.loadSize;
        int offset;
        if (params instanceof G2.A0.Prepend) {
            offset = key < params.loadSize ? 0 : key - params.loadSize;
        } else if (params instanceof G2.A0.Append) {
            offset = key;
        } else {
            offset = key >= itemCount ? Math.max(0, itemCount - params.loadSize) : key;
        }
        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        Cursor cursor = db.query(new PageQuery(sql, sourceQuery), null);
        List<?> data;
        try {
            data = (List<?>) convertRows.invoke(cursor);
        } finally {
            cursor.close();
        }
        int nextPosToLoad = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosToLoad >= itemCount ? null : nextPosToLoad;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new G2.E0_2.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosToLoad));
    }

    /** queryItemCount: the number of rows the source query gives. */
    public static int queryItemCount(J2.z_2 sourceQuery, J2.u_2 db) {
        Cursor cursor = db.query(new PageQuery("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery), null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** The source query's arguments under the paged SQL. */
    private static final class PageQuery extends sql.SqlQuery {
        private final String pageSql;
        private final sql.SqlQuery source;

        PageQuery(String pageSql, sql.SqlQuery source) {
            super(0);
            this.pageSql = pageSql;
            this.source = source;
        }

        @Override
        public String getSql() {
            return pageSql;
        }

        @Override
        public void bindTo(SQLiteProgram program) {
            source.bindTo(program);
        }
    }
}
