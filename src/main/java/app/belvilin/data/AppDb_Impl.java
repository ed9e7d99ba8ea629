/*
 * Supplies the concrete database: it names the tables whose changes are tracked, opens the file
 * belvilin.db through a helper built from the given config, declares no auto-migrations and hands
 * out one lazily built MessageDao. createOpenHelper needs a config whose context is the
 * BelvilinApp instance.
 */
package app.belvilin.data;

import helper.OpenHelperFactory;

import database.DatabaseConfig;
import database.InvalidationTracker;

import sqlite.OpenHelper;

import framework.FrameworkOpenHelper;

import app.belvilin.BelvilinApp;

import app.belvilin.data2.ChatDatabase_Impl;

import app.db.entity.MessageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
    public volatile MessageDao _messageDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(1);
        // Changes to messages_fts are reported as changes to messages, its base table.
        shadowTablesMap.put("messages_fts", "messages");
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "users",
            "conversations", "receipts", "messages", "messages_fts", "reactions", "poll_votes",
            "poll_tallies", "outbox", "ops", "pins", "stars");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        final OpenHelperFactory factory = new OpenHelperFactory(config, new ChatDatabase_Impl(this));
        // The cast assumes the configured context is the BelvilinApp instance; any other context
        // throws ClassCastException.
        BelvilinApp context = (BelvilinApp) config.context;
        return new FrameworkOpenHelper(context, "belvilin.db", factory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        // Returned empty, so no auto-migration is added and the specs map is not read.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // MessageDao is mapped to an empty list, so it needs no type converters.
        _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MessageDao dao() {
        // Double-checked locking: the volatile field lets this unlocked read see only a fully
        // built DAO, and the second null check under the lock stops two racing callers from each
        // building one, so every call gets the same instance.
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized (this) {
                if(_messageDao == null) {
                    _messageDao = new MessageDao(this);
                }
                return _messageDao;
            }
        }
    }

}
