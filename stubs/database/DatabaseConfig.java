/* Stand-in for Room's DatabaseConfiguration, under the code's name database.DatabaseConfig: context, schema version and migrations for one database. */
package database;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

public class DatabaseConfig {
    public final Context context;
    public final int version;
    public final List<Migration> migrations;

    public DatabaseConfig(Context context, int version, List<? extends Migration> migrations) {
        this.context = context;
        this.version = version;
        this.migrations = new ArrayList<>(migrations);
    }
}
