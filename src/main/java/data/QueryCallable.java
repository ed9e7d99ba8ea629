/* The DAO's query callable (QueryTask, through DaoCallable) under the name the profile screen builds it by. */
package data;

import sql.SqlQuery;

public final class QueryCallable extends DaoCallable {
    public QueryCallable(ChatDao dao, SqlQuery query, int kind) {
        super(dao, query, kind);
    }
}
