package app.db.entity;

import java.util.concurrent.Callable;

/**
 * Room-generated write callable (R8-merged) for the statements that set one flag of one row:
 * case 0 users.verified, case 1 users.blocked, case 2 conversations.muted.
 */
public final class FlagTask implements Callable {
    public final int caseIndex;
    public final DbHolder dao;
    public final boolean flag;
    public final String id;

    public FlagTask(DbHolder dao, boolean flag, String id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                return KeyedTask.execute(dao.db, dao.statement3, flag, id);
            case 1:
                return KeyedTask.execute(dao.db, dao.statement4, flag, id);
            default:
                return KeyedTask.execute(dao.db, dao.statement17, flag, id);
        }
    }
}
