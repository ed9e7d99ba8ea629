package data;

import app.db.entity.DbHolder;
import app.db.entity.QueryTask;

import sql.SqlQuery;

import java.util.concurrent.Callable;

/**
 * The DAO's query callable (QueryTask) under the name the conversation list uses: the same
 * kinds, handed on to one QueryTask.
 */
public class DaoCallable implements Callable {
    public final QueryTask task;

    public DaoCallable(DbHolder dao, SqlQuery query, int kind) {
        this.task = new QueryTask(dao, query, kind);
    }

    @Override
    public final Object call() {
        return task.call();
    }
}
