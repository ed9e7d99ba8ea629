/* Stand-in for Room's InvalidationTracker under its R8 name (e = sync triggers, m = refresh runnable): temp triggers mark written tables, and after each outer transaction the observers of those tables are called. */
package J2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class p_2 {
    private final u_2 database;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<String, Set<String>> viewTables;
    /** The real table that carries the triggers for each id (a shadow table's content table). */
    private final String[] triggerTables;
    private final Map<o_2, int[]> observers = new LinkedHashMap<>();
    private final int[] observerCounts;
    private final boolean[] tracked;
    private final Object syncLock = new Object();
    private volatile boolean initialized;

    public final Runnable m = this::refresh;

    public p_2(u_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        triggerTables = new String[tableNames.length];
        observerCounts = new int[tableNames.length];
        tracked = new boolean[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.US);
            tableIds.put(name, i);
            String shadow = shadowTablesMap.get(tableNames[i]);
            triggerTables[i] = shadow != null ? shadow.toLowerCase(Locale.US) : name;
        }
        // A shadow table (e.g. external-content FTS) shares the id of the table it reads from.
        for (Map.Entry<String, String> entry : shadowTablesMap.entrySet()) {
            Integer contentId = tableIds.get(entry.getValue().toLowerCase(Locale.US));
            if (contentId != null) {
                tableIds.put(entry.getKey().toLowerCase(Locale.US), contentId);
            }
        }
    }

    public void addObserver(o_2 observer) {
        Set<Integer> ids = new HashSet<>();
        for (String table : observer.tables) {
            Set<String> underlying = viewTables.get(table.toLowerCase(Locale.US));
            for (String name : underlying != null ? underlying : Set.of(table)) {
                Integer id = tableIds.get(name.toLowerCase(Locale.US));
                if (id == null) {
                    throw new IllegalArgumentException("There is no table with name " + name);
                }
                ids.add(id);
            }
        }
        int[] idArray = ids.stream().mapToInt(Integer::intValue).toArray();
        synchronized (observers) {
            if (observers.putIfAbsent(observer, idArray) == null) {
                for (int id : idArray) {
                    observerCounts[id]++;
                }
            }
        }
        e();
    }

    public void removeObserver(o_2 observer) {
        synchronized (observers) {
            int[] ids = observers.remove(observer);
            if (ids != null) {
                for (int id : ids) {
                    observerCounts[id]--;
                }
            }
        }
    }

    /** Makes sure every observed table has its triggers; skipped inside a transaction, as Room does. */
    public void e() {
        SQLiteDatabase db = database.getWritableDatabase().delegate;
        if (db.inTransaction()) {
            return;
        }
        synchronized (syncLock) {
            List<Integer> toTrack = new ArrayList<>();
            synchronized (observers) {
                for (int id = 0; id < tracked.length; id++) {
                    if (observerCounts[id] > 0 && !tracked[id]) {
                        toTrack.add(id);
                    }
                }
            }
            if (toTrack.isEmpty() && initialized) {
                return;
            }
            db.beginTransaction();
            try {
                db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                for (int id : toTrack) {
                    db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                    for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + triggerTables[id] + "_" + op
                                + "` AFTER " + op + " ON `" + triggerTables[id] + "` BEGIN UPDATE room_table_modification_log"
                                + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            for (int id : toTrack) {
                tracked[id] = true;
            }
            initialized = true;
        }
    }

    /** Reads and clears the marks the triggers left, then calls the observers of the marked tables. */
    void refresh() {
        if (!initialized) {
            return;
        }
        SQLiteDatabase db = database.getWritableDatabase().delegate;
        if (db.inTransaction()) {
            return;
        }
        Set<Integer> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<o_2> toNotify = new ArrayList<>();
        synchronized (observers) {
            for (Map.Entry<o_2, int[]> entry : observers.entrySet()) {
                for (int id : entry.getValue()) {
                    if (changed.contains(id)) {
                        toNotify.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (o_2 observer : toNotify) {
            observer.onInvalidated();
        }
    }
}
