/* Room's InvalidationTracker under the code's name database.InvalidationTracker (built by the generated database); the work is in J2.p_2. */
package database;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends J2.p_2 {
    public InvalidationTracker(J2.u_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
