/* Stand-in for Room's RoomDatabase under its R8 name (b/m/j = begin/setSuccessful/endTransaction, e = invalidation tracker), over android.database.sqlite. */
package J2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import database.DatabaseConfig;
import sql.SqlQuery;
import sqlite.OpenHelper;
import sqlite.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class u_2 {
    public final p_2 e;
    private volatile OpenHelper openHelper;
    private ExecutorService transactionExecutor;

    public u_2() {
        e = createInvalidationTracker();
    }

    public abstract p_2 createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Room's init: auto-migrations join the configured ones, then the open helper is built (the file opens on first use). */
    public void init(DatabaseConfig config) {
        config.migrations.addAll(createAutoMigrations(new LinkedHashMap<>()));
        if (!getRequiredAutoMigrationSpecs().isEmpty()) {
            throw new IllegalArgumentException("A required auto migration spec is missing in the database configuration.");
        }
        for (Object converters : getRequiredTypeConverters().values()) {
            if (!((List<?>) converters).isEmpty()) {
                throw new IllegalArgumentException("A required type converter is missing in the database configuration.");
            }
        }
        openHelper = createOpenHelper(config);
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("Database has not been initialised with init(DatabaseConfig).");
        }
        return openHelper.getWritableDatabase();
    }

    public boolean inTransaction() {
        return getWritableDatabase().delegate.inTransaction();
    }

    public void b() {
        e.e();
        getWritableDatabase().delegate.beginTransaction();
    }

    public void m() {
        getWritableDatabase().delegate.setTransactionSuccessful();
    }

    public void j() {
        getWritableDatabase().delegate.endTransaction();
        if (!inTransaction()) {
            e.refresh();
        }
    }

    /** Runs a bound query; the bindings go onto the framework program with their types. */
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return getWritableDatabase().delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null, signal);
    }

    public Q2.j_2 compileStatement(String sql) {
        return new Q2.j_2(getWritableDatabase().delegate.compileStatement(sql));
    }

    /** The one thread that runs write transactions, as Room's transaction executor. */
    public synchronized ExecutorService getTransactionExecutor() {
        if (transactionExecutor == null) {
            transactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "room-transaction");
                thread.setDaemon(true);
                return thread;
            });
        }
        return transactionExecutor;
    }
}
