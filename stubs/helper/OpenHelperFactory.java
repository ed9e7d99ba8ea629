/* Stand-in for Room's RoomOpenHelper (the open-helper callback), under the code's name helper.OpenHelperFactory: creates, migrates by version and validates through the generated delegate's createAllTables/validateSchema. */
package helper;

import android.database.Cursor;

import androidx.room.migration.Migration;

import database.DatabaseConfig;
import sqlite.SupportSQLiteDatabase;
import validation.ValidationResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class OpenHelperFactory {
    public final int version;
    private final DatabaseConfig config;
    /** The generated delegate; R8 made its createAllTables and validateSchema static members of its class. */
    private final Object delegate;

    public OpenHelperFactory(DatabaseConfig config, Object delegate) {
        this.config = config;
        this.delegate = delegate;
        this.version = config.version;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty = isEmpty(db);
        callDelegate("createAllTables", db);
        if (!empty) {
            check(db, "Pre-packaged database has an invalid schema: ");
        }
    }

    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        for (Migration migration : path) {
            migration.migrate(db);
        }
        check(db, "Migration didn't properly handle: ");
    }

    public void onOpen(SupportSQLiteDatabase db) {
        check(db, "Room cannot verify the data integrity. Looks like you've changed schema but forgot"
                + " to update the version number. ");
    }

    private void check(SupportSQLiteDatabase db, String message) {
        ValidationResult result = (ValidationResult) callDelegate("validateSchema", db);
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }

    private static boolean isEmpty(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    /** Room's migration search: from each version take the step reaching furthest towards the target. */
    private List<Migration> findMigrationPath(int start, int end) {
        boolean up = end > start;
        List<Migration> path = new ArrayList<>();
        int current = start;
        while (up ? current < end : current > end) {
            Migration best = null;
            for (Migration m : config.migrations) {
                boolean fits = m.startVersion == current
                        && (up ? m.endVersion > current && m.endVersion <= end : m.endVersion < current && m.endVersion >= end);
                if (fits && (best == null || (up ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private Object callDelegate(String name, SupportSQLiteDatabase db) {
        try {
            Method method = delegate.getClass().getMethod(name, SupportSQLiteDatabase.class);
            return method.invoke(null, db);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room delegate has no " + name, e);
        }
    }
}
