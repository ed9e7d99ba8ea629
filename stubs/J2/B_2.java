/* Stand-in for Room's SharedSQLiteStatement (base of the insertion adapters) under its R8 name: c = createQuery, a = acquire, f = release; one compiled statement is reused while free. */
package J2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class B_2 {
    private final u_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile Q2.j_2 statement;

    public B_2(u_2 database) {
        this.database = database;
    }

    public abstract String c();

    public Q2.j_2 a() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(c());
            }
            return statement;
        }
        return database.compileStatement(c());
    }

    public void f(Q2.j_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
