package app.db.entity;

import java.util.concurrent.Callable;

/**
 * Room-generated insert callable (R8-merged): INSERT OR REPLACE of one entity, or of each entity
 * of an Iterable, in one transaction; the case picks the table: 1 ops, 2 poll_tallies,
 * 3 conversations, 4 users, 7 receipts, 9 outbox, 11 messages.
 */
public final class DatabaseTask implements Callable {
    public final int caseIndex;
    public final DbHolder dao;
    public final Object entity;

    public DatabaseTask(DbHolder dao, Object entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        MultiTableInsertAdapter adapter;
        switch (this.caseIndex) {
            case 1:
                adapter = dao.insertAdapter1;
                break;
            case 2:
                adapter = dao.insertAdapter6;
                break;
            case 3:
                adapter = dao.insertAdapter3;
                break;
            case 4:
                adapter = dao.insertAdapter2;
                break;
            case 7:
                adapter = dao.insertAdapter8;
                break;
            case 9:
                adapter = dao.insertAdapter9;
                break;
            default:
                adapter = dao.insertAdapter4;
                break;
        }
        J2.u_2 db = dao.db;
        db.b();
        try {
            if (entity instanceof Iterable) {
                for (Object item : (Iterable) entity) {
                    adapter.insert(item);
                }
            } else {
                adapter.insert(entity);
            }
            db.m();
        } finally {
            db.j();
        }
        return m5.y_2.a;
    }
}
