package app.db.entity;

import java.util.concurrent.Callable;

/**
 * Room-generated write callable (R8-merged) for a statement with one bound argument, picked by kind.
 * Kind 11 marks a conversation left (statement7) once the server has let the user go.
 */
public final class StatementWithOneBindCallable implements Callable {
    public final DbHolder dao;
    public final String arg;
    public final int kind;

    public StatementWithOneBindCallable(DbHolder dao, String arg, int kind) {
        this.dao = dao;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 11) {
            return KeyedTask.execute(dao.db, dao.statement7, arg);
        }
        throw new IllegalStateException("StatementWithOneBindCallable kind " + this.kind);
    }
}
