package entity;

import android.content.Context;

import app.belvilin.data.AppDb;
import app.belvilin.data.AppDb_Impl;
import app.db.entity.AppDbMigration;

import database.DatabaseConfig;

import java.util.Arrays;
import java.util.List;

/**
 * AppDb's companion: builds the chat database belvilin.db, schema 15, with the steps from
 * version 2 upwards. The context must be the BelvilinApp instance (AppDb_Impl opens the file on
 * it); the file is opened, created or migrated on first use.
 */
public final class AppDbCompanion {
    public final AppDb build(Context context) {
        List<AppDbMigration> migrations = Arrays.asList(new AppDbMigration(AppDb.MIGRATION_2_3),
                new AppDbMigration(AppDb.MIGRATION_3_4), new AppDbMigration(AppDb.MIGRATION_4_5),
                new AppDbMigration(AppDb.MIGRATION_5_6), new AppDbMigration(AppDb.MIGRATION_6_7),
                new AppDbMigration(AppDb.MIGRATION_7_8), new AppDbMigration(AppDb.MIGRATION_8_9),
                new AppDbMigration(AppDb.MIGRATION_9_10), new AppDbMigration(AppDb.MIGRATION_10_11),
                new AppDbMigration(AppDb.MIGRATION_11_12), new AppDbMigration(AppDb.MIGRATION_12_13),
                new AppDbMigration(AppDb.MIGRATION_13_14), new AppDbMigration(AppDb.MIGRATION_14_15));
        AppDb_Impl db = new AppDb_Impl();
        db.init(new DatabaseConfig(context, 15, migrations));
        return db;
    }
}
