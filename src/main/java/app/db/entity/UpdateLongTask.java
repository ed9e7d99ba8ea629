package app.db.entity;

import java.util.concurrent.Callable;

/**
 * Room-generated write callable: removes deleted messages that have a serverId and were created
 * before the cutoff (housekeeping of tombstones).
 */
public final class UpdateLongTask implements Callable {
    public final DbHolder dao;
    public final long cutoff;

    public UpdateLongTask(DbHolder dao, long cutoff) {
        this.dao = dao;
        this.cutoff = cutoff;
    }

    @Override
    public final Object call() {
        return KeyedTask.execute(dao.db, dao.statement26, cutoff);
    }
}
