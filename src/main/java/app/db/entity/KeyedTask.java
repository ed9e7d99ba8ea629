package app.db.entity;

import java.util.concurrent.Callable;

/**
 * Room-generated write callable (R8-merged): runs one of the DAO's single-key delete statements
 * in a transaction, the key bound as its one parameter; the case picks deleteStatement6 to 8.
 * execute() is the shared body of every write callable of the DAO: bind, run, commit, release.
 */
public final class KeyedTask implements Callable {
    public final int caseIndex;
    public final DbHolder dao;
    public final String key;

    public KeyedTask(DbHolder dao, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 6:
                return execute(dao.db, dao.deleteStatement6, key);
            case 7:
                return execute(dao.db, dao.deleteStatement7, key);
            default:
                return execute(dao.db, dao.deleteStatement8, key);
        }
    }

    /**
     * Binds args from index 1 (a String with i, a number or boolean as a long with x, null with r),
     * runs the statement inside a transaction and gives the statement back. Returns Unit.
     */
    public static Object execute(J2.u_2 db, J2.B_2 statement, Object... args) {
        Q2.j_2 compiled = statement.a();
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    compiled.r(i + 1);
                } else if (arg instanceof String) {
                    compiled.i(i + 1, (String) arg);
                } else if (arg instanceof Boolean) {
                    compiled.x((Boolean) arg ? 1L : 0L, i + 1);
                } else {
                    compiled.x(((Number) arg).longValue(), i + 1);
                }
            }
            db.b();
            try {
                compiled.a();
                db.m();
            } finally {
                db.j();
            }
        } finally {
            statement.f(compiled);
        }
        return m5.y_2.a;
    }
}
