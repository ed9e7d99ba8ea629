/*
 * Holds one untyped delegate whose kind is fixed by the constructor used, and most instance
 * methods cast delegate to the one kind they work on, so calling a method that doesn't match the
 * constructor fails with a cast exception. The companion creates the chat SQLite schema: tables,
 * indexes, an FTS4 index over message bodies kept in step by triggers, and the room_master_table
 * identity row. It later checks an opened database against that same shape, table by table. The
 * other members cover a key-to-scope multimap over ScatterMap, a ViewModel lookup, an emoji load
 * state, a locked regex cache used for number matching, offset mapping for text where each match
 * shows as one character, and the download sources for a translation model.
 */
package app.belvilin.data2

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.SparseArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import builders.ColumnNames
import collection.ScatterMap
import collection.ScatterMaps
import collection.ScatterSet
import download.ModelSource
import emoji.EmojiLoader
import errors.ModelException
import androidx.lifecycle.viewmodel.CreationExtras
import extras.EmptyExtras
import fts.FtsParser
import language.ModelNames
import lru.LruMap
import app.belvilin.R
import app.ui.EmojiHighlightTransformation as MatchedText
import I5.MatchResult as Match
import com.google.mlkit.nl.translate.TranslateRemoteModel as ModelRequest
import patterns.PatternCache
import phone.NumberDesc
import pool.TimedPool
import runtime.Composables
import runtime.EmptyMarker
import androidx.compose.runtime.State
import f6.d_2 as Scheduler
import schema.ColumnInfo
import schema.FtsTableInfo
import schema.IndexInfo
import schema.TableInfo
import sets.SetUtils
import sqlite.SupportSQLiteDatabase
import support.TranslateLogger as EncryptedStore
import support.AttributeSupplier
import support.DownloadEvent
import support.JsonMap
import support.JsonParser
import support.JsonValue
import support.MalformedJsonException
import support.MetadataError
import support.SuppliedAttribute
import support.Suppliers
import text.ImmutableBool
import text.LoadCallback
import validation.ValidationResult
import viewmodel.ViewModelProviderImpl
import java.io.IOException
import java.nio.file.attribute.FileAttribute
import java.util.Scanner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 * delegate is mutable and exposed to Java as a plain field, so code that replaces it must store
 * the kind that later calls cast it to.
 */
class ChatDatabase_Impl(@JvmField var delegate: Any?) : OffsetMapping, AttributeSupplier {

    /**
     * Leaves delegate null, so every method that casts it fails until something assigns it.
     */
    constructor() : this(null as Any?)

    // Picks the kind of object held in delegate.
    constructor(kind: Int, flag: Boolean) : this(null as Any?) {
        // Worked mapping: kind 6 gives the ScatterMap used by add, remove and removeScope. Kind 25
        // gives a nested instance built by the regex-cache constructor with a limit of 100, which
        // is the shape matchesNumber expects. Any unlisted kind, negative ones included, falls
        // through to a SparseArray with initial capacity 10.
        when (kind) {
            6 -> {
                val emptyGroup = ScatterMaps.EMPTY_GROUP
                delegate = ScatterMap()
            }
            // A ConcurrentHashMap with an initial capacity of 16.
            11 -> delegate = ConcurrentHashMap<Any, Any>(16)
            15 -> {
                val unit = TimeUnit.MINUTES
                // The pool is built on Scheduler.DEFAULT, with minutes as its time unit.
                delegate = TimedPool(Scheduler.DEFAULT, unit)
            }
            // The LinkedHashSet keeps insertion order and drops duplicates.
            21 -> delegate = LinkedHashSet<Any?>()
            25 -> delegate = ChatDatabase_Impl(100)
            else -> delegate = SparseArray<Any?>(10)
        }
    }

    // Regex cache holding at most maxSize compiled patterns.
    constructor(maxSize: Int) : this(null as Any?) {
        // The cache is only reached through getPattern, which locks on this PatternCache object
        // around every read and write of entries.
        val cache = PatternCache()
        cache.maxSize = maxSize
        // Integer arithmetic sets the LruMap capacity: maxSize 100 gives 400 / 3 = 133, plus 1, so
        // 134. maxSize 0 gives 1.
        cache.entries = LruMap(cache, maxSize * 4 / 3 + 1)
        delegate = cache
    }

    /**
     * The flags value isn't forwarded; this form always passes EmptyExtras.INSTANCE as the default
     * creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, flags: Int) :
            this(store, factory, EmptyExtras.INSTANCE)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, defaultCreationExtras: CreationExtras) :
            this(null as Any?) {
        // get forwards every ViewModel lookup to this provider object.
        delegate = ViewModelProviderImpl(store, factory, defaultCreationExtras)
    }

    companion object {
        /**
         * Every CREATE uses IF NOT EXISTS, so running this on a database that already has the
         * objects leaves them as they are. The only exception is the master row, which INSERT OR
         * REPLACE rewrites on each call.
         */
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `removed` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `avatarVer` INTEGER NOT NULL, `verified` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // The member, guest, contributor and admin id lists are each one TEXT column; only
            // title and createdBy may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT, `memberIds` TEXT NOT NULL, `lastPreview` TEXT NOT NULL, `lastActivityAt` INTEGER NOT NULL, `left` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `disappearSecs` INTEGER NOT NULL, `createdBy` TEXT, `guestIds` TEXT NOT NULL, `guestUntil` INTEGER NOT NULL, `avatarVer` INTEGER NOT NULL, `description` TEXT NOT NULL, `contributorIds` TEXT NOT NULL, `refVer` INTEGER NOT NULL, `resVer` INTEGER NOT NULL, `adminIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // The composite key allows exactly one receipt row per user per conversation.
            db.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`convId` TEXT NOT NULL, `userId` TEXT NOT NULL, `deliveredSeq` INTEGER NOT NULL, `readSeq` INTEGER NOT NULL, PRIMARY KEY(`convId`, `userId`))")
            // Messages are keyed by the client-side id; serverId may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`clientMsgId` TEXT NOT NULL, `serverId` TEXT, `convId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `convSeq` INTEGER NOT NULL, `kind` TEXT NOT NULL, `body` TEXT NOT NULL, `replyTo` TEXT, `mediaId` TEXT, `localMediaPath` TEXT, `thumbPath` TEXT, `mediaMeta` TEXT, `state` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `enc` INTEGER NOT NULL, `cipher` TEXT, `mediaKey` TEXT, PRIMARY KEY(`clientMsgId`))")
            // Reads filtered by convId and ordered by convSeq can use this two-column index.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_convId_convSeq` ON `messages` (`convId`, `convSeq`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_serverId` ON `messages` (`serverId`)")
            // content=`messages` makes messages_fts an external-content FTS4 table. It stores only
            // the index and reads body text from messages by rowid, so the triggers below must
            // keep it in step.
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`body` TEXT NOT NULL, content=`messages`)")
            // The two BEFORE triggers drop the old row's entry under OLD.rowid, and the two AFTER
            // triggers add the new body under NEW.rowid. An update therefore removes and then
            // re-adds; without these triggers a search could return stale rows or miss new ones.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `body`) VALUES (NEW.`rowid`, NEW.`body`); END")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `body`) VALUES (NEW.`rowid`, NEW.`body`); END")
            // With a key of (messageId, userId, emoji), a user can leave several different emoji
            // on one message, but each emoji only once.
            db.execSQL("CREATE TABLE IF NOT EXISTS `reactions` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`, `emoji`))")
            // There is one vote row per user per poll message, and all of the user's choices sit
            // in a single TEXT column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `poll_votes` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `choices` TEXT NOT NULL, PRIMARY KEY(`messageId`, `userId`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `poll_tallies` (`messageId` TEXT NOT NULL, `counts` TEXT NOT NULL, `voters` INTEGER NOT NULL, `final` INTEGER NOT NULL, PRIMARY KEY(`messageId`))")
            // attempts, nextAttemptAt and failed hold the per-message retry state next to the copy
            // of what is being sent.
            db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`clientMsgId` TEXT NOT NULL, `convId` TEXT NOT NULL, `kind` TEXT NOT NULL, `body` TEXT NOT NULL, `replyTo` TEXT, `localMediaPath` TEXT, `thumbPath` TEXT, `mediaMeta` TEXT, `durationMs` INTEGER NOT NULL, `mediaId` TEXT, `attempts` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`clientMsgId`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `ops` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `messageId` TEXT NOT NULL, `emoji` TEXT, `on` INTEGER NOT NULL, `body` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`key`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `pins` (`messageId` TEXT NOT NULL, `convId` TEXT NOT NULL, `pinnedBy` TEXT NOT NULL, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_pins_convId` ON `pins` (`convId`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `stars` (`messageId` TEXT NOT NULL, `convId` TEXT NOT NULL, PRIMARY KEY(`messageId`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_stars_convId` ON `stars` (`convId`)")
            // room_master_table holds a single row, id 42, carrying the schema identity hash;
            // validateSchema doesn't read it.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4af8721fd760131545b26129855cb7b')")
        }

        /**
         * Checks the tables in a fixed order: users, conversations, receipts, messages,
         * messages_fts, reactions, poll_votes, poll_tallies, outbox, ops, pins, stars. It returns
         * at the first mismatch with a message naming the table and entity and printing the
         * expected and found descriptions. The expected shapes must stay identical to the
         * statements in createAllTables, or a freshly created database fails its own check.
         */
        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): ValidationResult {
            val _columnsUsers = HashMap<String, ColumnInfo>(6)
            // In each ColumnInfo here, the first number follows the column's place in the PRIMARY
            // KEY clause, with 0 for other columns. receipts uses 1 and 2, and reactions uses 1 to
            // 3. The final flag follows NOT NULL, which is why nullable columns such as title
            // carry false.
            _columnsUsers.put("id", ColumnInfo(1, 1, "id", "TEXT", null, true))
            _columnsUsers.put("displayName", ColumnInfo(0, 1, "displayName", "TEXT", null, true))
            _columnsUsers.put("removed", ColumnInfo(0, 1, "removed", "INTEGER", null, true))
            _columnsUsers.put("blocked", ColumnInfo(0, 1, "blocked", "INTEGER", null, true))
            _columnsUsers.put("avatarVer", ColumnInfo(0, 1, "avatarVer", "INTEGER", null, true))
            _columnsUsers.put("verified", ColumnInfo(0, 1, "verified", "INTEGER", null, true))
            // The foreign-key sets are empty because no table in createAllTables declares a
            // foreign key; users also has no secondary index.
            val _foreignKeysUsers = HashSet<Any>(0)
            val _indicesUsers = HashSet<IndexInfo>(0)
            val _infoUsers = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
            val _existingUsers = TableInfo.read(db, "users")
            // A mismatch returns at once, so the tables after this one are not inspected.
            if (!_infoUsers.equals(_existingUsers)) {
                return ValidationResult(false,
                        "users(app.belvilin.data.UserEntity).\n" +
                                " Expected:\n" + _infoUsers + "\n" +
                                " Found:\n" + _existingUsers)
            }
            // The HashMap size hint 18 equals the number of columns put below; the other tables
            // follow the same pattern.
            val _columnsConversations = HashMap<String, ColumnInfo>(18)
            _columnsConversations.put("id", ColumnInfo(1, 1, "id", "TEXT", null, true))
            _columnsConversations.put("kind", ColumnInfo(0, 1, "kind", "TEXT", null, true))
            _columnsConversations.put("title", ColumnInfo(0, 1, "title", "TEXT", null, false))
            _columnsConversations.put("memberIds", ColumnInfo(0, 1, "memberIds", "TEXT", null, true))
            _columnsConversations.put("lastPreview", ColumnInfo(0, 1, "lastPreview", "TEXT", null, true))
            _columnsConversations.put("lastActivityAt", ColumnInfo(0, 1, "lastActivityAt", "INTEGER", null, true))
            _columnsConversations.put("left", ColumnInfo(0, 1, "left", "INTEGER", null, true))
            _columnsConversations.put("muted", ColumnInfo(0, 1, "muted", "INTEGER", null, true))
            _columnsConversations.put("disappearSecs", ColumnInfo(0, 1, "disappearSecs", "INTEGER", null, true))
            _columnsConversations.put("createdBy", ColumnInfo(0, 1, "createdBy", "TEXT", null, false))
            _columnsConversations.put("guestIds", ColumnInfo(0, 1, "guestIds", "TEXT", null, true))
            _columnsConversations.put("guestUntil", ColumnInfo(0, 1, "guestUntil", "INTEGER", null, true))
            _columnsConversations.put("avatarVer", ColumnInfo(0, 1, "avatarVer", "INTEGER", null, true))
            _columnsConversations.put("description", ColumnInfo(0, 1, "description", "TEXT", null, true))
            _columnsConversations.put("contributorIds", ColumnInfo(0, 1, "contributorIds", "TEXT", null, true))
            _columnsConversations.put("refVer", ColumnInfo(0, 1, "refVer", "INTEGER", null, true))
            _columnsConversations.put("resVer", ColumnInfo(0, 1, "resVer", "INTEGER", null, true))
            _columnsConversations.put("adminIds", ColumnInfo(0, 1, "adminIds", "TEXT", null, true))
            val _foreignKeysConversations = HashSet<Any>(0)
            val _indicesConversations = HashSet<IndexInfo>(0)
            val _infoConversations = TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations)
            val _existingConversations = TableInfo.read(db, "conversations")
            if (!_infoConversations.equals(_existingConversations)) {
                return ValidationResult(false,
                        "conversations(app.belvilin.data.ConversationEntity).\n" +
                                " Expected:\n" + _infoConversations + "\n" +
                                " Found:\n" + _existingConversations)
            }
            val _columnsReceipts = HashMap<String, ColumnInfo>(4)
            // convId and userId carry key positions 1 and 2, in the order of PRIMARY KEY(`convId`,
            // `userId`).
            _columnsReceipts.put("convId", ColumnInfo(1, 1, "convId", "TEXT", null, true))
            _columnsReceipts.put("userId", ColumnInfo(2, 1, "userId", "TEXT", null, true))
            _columnsReceipts.put("deliveredSeq", ColumnInfo(0, 1, "deliveredSeq", "INTEGER", null, true))
            _columnsReceipts.put("readSeq", ColumnInfo(0, 1, "readSeq", "INTEGER", null, true))
            val _foreignKeysReceipts = HashSet<Any>(0)
            val _indicesReceipts = HashSet<IndexInfo>(0)
            val _infoReceipts = TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts)
            val _existingReceipts = TableInfo.read(db, "receipts")
            if (!_infoReceipts.equals(_existingReceipts)) {
                return ValidationResult(false,
                        "receipts(app.belvilin.data.ReceiptEntity).\n" +
                                " Expected:\n" + _infoReceipts + "\n" +
                                " Found:\n" + _existingReceipts)
            }
            val _columnsMessages = HashMap<String, ColumnInfo>(20)
            _columnsMessages.put("clientMsgId", ColumnInfo(1, 1, "clientMsgId", "TEXT", null, true))
            _columnsMessages.put("serverId", ColumnInfo(0, 1, "serverId", "TEXT", null, false))
            _columnsMessages.put("convId", ColumnInfo(0, 1, "convId", "TEXT", null, true))
            _columnsMessages.put("senderId", ColumnInfo(0, 1, "senderId", "TEXT", null, true))
            _columnsMessages.put("convSeq", ColumnInfo(0, 1, "convSeq", "INTEGER", null, true))
            _columnsMessages.put("kind", ColumnInfo(0, 1, "kind", "TEXT", null, true))
            _columnsMessages.put("body", ColumnInfo(0, 1, "body", "TEXT", null, true))
            _columnsMessages.put("replyTo", ColumnInfo(0, 1, "replyTo", "TEXT", null, false))
            _columnsMessages.put("mediaId", ColumnInfo(0, 1, "mediaId", "TEXT", null, false))
            _columnsMessages.put("localMediaPath", ColumnInfo(0, 1, "localMediaPath", "TEXT", null, false))
            _columnsMessages.put("thumbPath", ColumnInfo(0, 1, "thumbPath", "TEXT", null, false))
            _columnsMessages.put("mediaMeta", ColumnInfo(0, 1, "mediaMeta", "TEXT", null, false))
            _columnsMessages.put("state", ColumnInfo(0, 1, "state", "INTEGER", null, true))
            _columnsMessages.put("createdAt", ColumnInfo(0, 1, "createdAt", "INTEGER", null, true))
            _columnsMessages.put("deleted", ColumnInfo(0, 1, "deleted", "INTEGER", null, true))
            _columnsMessages.put("edited", ColumnInfo(0, 1, "edited", "INTEGER", null, true))
            _columnsMessages.put("expiresAt", ColumnInfo(0, 1, "expiresAt", "INTEGER", null, true))
            _columnsMessages.put("enc", ColumnInfo(0, 1, "enc", "INTEGER", null, true))
            _columnsMessages.put("cipher", ColumnInfo(0, 1, "cipher", "TEXT", null, false))
            _columnsMessages.put("mediaKey", ColumnInfo(0, 1, "mediaKey", "TEXT", null, false))
            val _foreignKeysMessages = HashSet<Any>(0)
            // Both entries must match the CREATE INDEX statements by name, column list and order.
            // Both are non-unique and ascending.
            val _indicesMessages = HashSet<IndexInfo>(2)
            _indicesMessages.add(IndexInfo("index_messages_convId_convSeq", false, listOf("convId", "convSeq"), listOf("ASC", "ASC")))
            _indicesMessages.add(IndexInfo("index_messages_serverId", false, listOf("serverId"), listOf("ASC")))
            val _infoMessages = TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages)
            val _existingMessages = TableInfo.read(db, "messages")
            if (!_infoMessages.equals(_existingMessages)) {
                return ValidationResult(false,
                        "messages(app.belvilin.data.MessageEntity).\n" +
                                " Expected:\n" + _infoMessages + "\n" +
                                " Found:\n" + _existingMessages)
            }
            // messages_fts is checked by a different route: by its set of column names, and by the
            // options parsed from its CREATE statement.
            val _columnsMessagesFts = HashSet<String>(1)
            _columnsMessagesFts.add("body")
            // This string must carry the same FTS options as the statement in createAllTables,
            // since its parsed options are compared with those parsed from the SQL that SQLite
            // stored.
            val _createSqlMessagesFts = "CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`body` TEXT NOT NULL, content=`messages`)"
            val _infoMessagesFts = FtsTableInfo(_columnsMessagesFts, FtsParser.parseOptions(_createSqlMessagesFts))
            val existingMessagesFts = ColumnNames()
            db.query("PRAGMA table_info(`messages_fts`)").use { cursor ->
                if (cursor.getColumnCount() > 0) {
                    val columnNameIndex = cursor.getColumnIndex("name")
                    while (cursor.moveToNext()) {
                        val existingColumnName = cursor.getString(columnNameIndex)
                        existingMessagesFts.add(existingColumnName)
                    }
                }
            }
            val messagesFtsColumnsString = SetUtils.build(existingMessagesFts)
            // sqlite_master keeps the original CREATE text in its sql column. When no row exists,
            // an empty string is parsed instead of throwing.
            db.query("SELECT * FROM sqlite_master WHERE `name` = 'messages_fts'").use { cursor ->
                val messagesFtsCreateSql = if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow("sql"))
                } else {
                    ""
                }
                val existingMessagesFtsSql = FtsParser.parseOptions(messagesFtsCreateSql)
                val _existingMessagesFts = FtsTableInfo(messagesFtsColumnsString,
                    existingMessagesFtsSql
                )
                // Returning from inside use still closes the cursor before the result leaves the
                // method.
                if (!_infoMessagesFts.equals(_existingMessagesFts)) {
                    return ValidationResult(false,
                            "messages_fts(app.belvilin.data.MessageFts).\n" +
                                    " Expected:\n" + _infoMessagesFts + "\n" +
                                    " Found:\n" + _existingMessagesFts)
                }
            }
            val _columnsReactions = HashMap<String, ColumnInfo>(3)
            // All three reactions columns are key columns, at positions 1, 2 and 3.
            _columnsReactions.put("messageId", ColumnInfo(1, 1, "messageId", "TEXT", null, true))
            _columnsReactions.put("userId", ColumnInfo(2, 1, "userId", "TEXT", null, true))
            _columnsReactions.put("emoji", ColumnInfo(3, 1, "emoji", "TEXT", null, true))
            val _foreignKeysReactions = HashSet<Any>(0)
            val _indicesReactions = HashSet<IndexInfo>(0)
            val _infoReactions = TableInfo("reactions", _columnsReactions, _foreignKeysReactions, _indicesReactions)
            val _existingReactions = TableInfo.read(db, "reactions")
            if (!_infoReactions.equals(_existingReactions)) {
                return ValidationResult(false,
                        "reactions(app.belvilin.data.ReactionEntity).\n" +
                                " Expected:\n" + _infoReactions + "\n" +
                                " Found:\n" + _existingReactions)
            }
            val _columnsPollVotes = HashMap<String, ColumnInfo>(3)
            _columnsPollVotes.put("messageId", ColumnInfo(1, 1, "messageId", "TEXT", null, true))
            _columnsPollVotes.put("userId", ColumnInfo(2, 1, "userId", "TEXT", null, true))
            _columnsPollVotes.put("choices", ColumnInfo(0, 1, "choices", "TEXT", null, true))
            val _foreignKeysPollVotes = HashSet<Any>(0)
            val _indicesPollVotes = HashSet<IndexInfo>(0)
            val _infoPollVotes = TableInfo("poll_votes", _columnsPollVotes, _foreignKeysPollVotes, _indicesPollVotes)
            val _existingPollVotes = TableInfo.read(db, "poll_votes")
            if (!_infoPollVotes.equals(_existingPollVotes)) {
                return ValidationResult(false,
                        "poll_votes(app.belvilin.data.PollVoteEntity).\n" +
                                " Expected:\n" + _infoPollVotes + "\n" +
                                " Found:\n" + _existingPollVotes)
            }
            val _columnsPollTallies = HashMap<String, ColumnInfo>(4)
            // poll_tallies has a single-column key, so each poll message has at most one tally
            // row.
            _columnsPollTallies.put("messageId", ColumnInfo(1, 1, "messageId", "TEXT", null, true))
            _columnsPollTallies.put("counts", ColumnInfo(0, 1, "counts", "TEXT", null, true))
            _columnsPollTallies.put("voters", ColumnInfo(0, 1, "voters", "INTEGER", null, true))
            _columnsPollTallies.put("final", ColumnInfo(0, 1, "final", "INTEGER", null, true))
            val _foreignKeysPollTallies = HashSet<Any>(0)
            val _indicesPollTallies = HashSet<IndexInfo>(0)
            val _infoPollTallies = TableInfo("poll_tallies", _columnsPollTallies, _foreignKeysPollTallies, _indicesPollTallies)
            val _existingPollTallies = TableInfo.read(db, "poll_tallies")
            if (!_infoPollTallies.equals(_existingPollTallies)) {
                return ValidationResult(false,
                        "poll_tallies(app.belvilin.data.PollTallyEntity).\n" +
                                " Expected:\n" + _infoPollTallies + "\n" +
                                " Found:\n" + _existingPollTallies)
            }
            val _columnsOutbox = HashMap<String, ColumnInfo>(14)
            // Only outbox's clientMsgId is a key; its nullable media and reply columns carry false
            // as their last flag.
            _columnsOutbox.put("clientMsgId", ColumnInfo(1, 1, "clientMsgId", "TEXT", null, true))
            _columnsOutbox.put("convId", ColumnInfo(0, 1, "convId", "TEXT", null, true))
            _columnsOutbox.put("kind", ColumnInfo(0, 1, "kind", "TEXT", null, true))
            _columnsOutbox.put("body", ColumnInfo(0, 1, "body", "TEXT", null, true))
            _columnsOutbox.put("replyTo", ColumnInfo(0, 1, "replyTo", "TEXT", null, false))
            _columnsOutbox.put("localMediaPath", ColumnInfo(0, 1, "localMediaPath", "TEXT", null, false))
            _columnsOutbox.put("thumbPath", ColumnInfo(0, 1, "thumbPath", "TEXT", null, false))
            _columnsOutbox.put("mediaMeta", ColumnInfo(0, 1, "mediaMeta", "TEXT", null, false))
            _columnsOutbox.put("durationMs", ColumnInfo(0, 1, "durationMs", "INTEGER", null, true))
            _columnsOutbox.put("mediaId", ColumnInfo(0, 1, "mediaId", "TEXT", null, false))
            _columnsOutbox.put("attempts", ColumnInfo(0, 1, "attempts", "INTEGER", null, true))
            _columnsOutbox.put("nextAttemptAt", ColumnInfo(0, 1, "nextAttemptAt", "INTEGER", null, true))
            _columnsOutbox.put("failed", ColumnInfo(0, 1, "failed", "INTEGER", null, true))
            _columnsOutbox.put("createdAt", ColumnInfo(0, 1, "createdAt", "INTEGER", null, true))
            val _foreignKeysOutbox = HashSet<Any>(0)
            val _indicesOutbox = HashSet<IndexInfo>(0)
            val _infoOutbox = TableInfo("outbox", _columnsOutbox, _foreignKeysOutbox, _indicesOutbox)
            val _existingOutbox = TableInfo.read(db, "outbox")
            if (!_infoOutbox.equals(_existingOutbox)) {
                return ValidationResult(false,
                        "outbox(app.belvilin.data.OutboxEntity).\n" +
                                " Expected:\n" + _infoOutbox + "\n" +
                                " Found:\n" + _existingOutbox)
            }
            val _columnsOps = HashMap<String, ColumnInfo>(7)
            // ops rows are keyed by key alone, so a second op with the same key replaces or
            // conflicts with the first, depending on how rows are written.
            _columnsOps.put("key", ColumnInfo(1, 1, "key", "TEXT", null, true))
            _columnsOps.put("type", ColumnInfo(0, 1, "type", "TEXT", null, true))
            _columnsOps.put("messageId", ColumnInfo(0, 1, "messageId", "TEXT", null, true))
            _columnsOps.put("emoji", ColumnInfo(0, 1, "emoji", "TEXT", null, false))
            _columnsOps.put("on", ColumnInfo(0, 1, "on", "INTEGER", null, true))
            _columnsOps.put("body", ColumnInfo(0, 1, "body", "TEXT", null, false))
            _columnsOps.put("createdAt", ColumnInfo(0, 1, "createdAt", "INTEGER", null, true))
            val _foreignKeysOps = HashSet<Any>(0)
            val _indicesOps = HashSet<IndexInfo>(0)
            val _infoOps = TableInfo("ops", _columnsOps, _foreignKeysOps, _indicesOps)
            val _existingOps = TableInfo.read(db, "ops")
            if (!_infoOps.equals(_existingOps)) {
                return ValidationResult(false,
                        "ops(app.belvilin.data.OpEntity).\n" +
                                " Expected:\n" + _infoOps + "\n" +
                                " Found:\n" + _existingOps)
            }
            val _columnsPins = HashMap<String, ColumnInfo>(4)
            _columnsPins.put("messageId", ColumnInfo(1, 1, "messageId", "TEXT", null, true))
            _columnsPins.put("convId", ColumnInfo(0, 1, "convId", "TEXT", null, true))
            _columnsPins.put("pinnedBy", ColumnInfo(0, 1, "pinnedBy", "TEXT", null, true))
            _columnsPins.put("pinnedAt", ColumnInfo(0, 1, "pinnedAt", "INTEGER", null, true))
            val _foreignKeysPins = HashSet<Any>(0)
            val _indicesPins = HashSet<IndexInfo>(1)
            // index_pins_convId must match the CREATE INDEX on pins(convId).
            _indicesPins.add(IndexInfo("index_pins_convId", false, listOf("convId"), listOf("ASC")))
            val _infoPins = TableInfo("pins", _columnsPins, _foreignKeysPins, _indicesPins)
            val _existingPins = TableInfo.read(db, "pins")
            if (!_infoPins.equals(_existingPins)) {
                return ValidationResult(false,
                        "pins(app.belvilin.data.PinEntity).\n" +
                                " Expected:\n" + _infoPins + "\n" +
                                " Found:\n" + _existingPins)
            }
            val _columnsStars = HashMap<String, ColumnInfo>(2)
            _columnsStars.put("messageId", ColumnInfo(1, 1, "messageId", "TEXT", null, true))
            _columnsStars.put("convId", ColumnInfo(0, 1, "convId", "TEXT", null, true))
            val _foreignKeysStars = HashSet<Any>(0)
            val _indicesStars = HashSet<IndexInfo>(1)
            // index_stars_convId must match the CREATE INDEX on stars(convId).
            _indicesStars.add(IndexInfo("index_stars_convId", false, listOf("convId"), listOf("ASC")))
            val _infoStars = TableInfo("stars", _columnsStars, _foreignKeysStars, _indicesStars)
            val _existingStars = TableInfo.read(db, "stars")
            if (!_infoStars.equals(_existingStars)) {
                return ValidationResult(false,
                        "stars(app.belvilin.data.StarEntity).\n" +
                                " Expected:\n" + _infoStars + "\n" +
                                " Found:\n" + _existingStars)
            }
            // This is reached only when all twelve checks pass; the message is null on success.
            return ValidationResult(true, null)
        }
    }

    override fun supply(): FileAttribute<*> {
        // Returns delegate itself as the attribute, so the instance must have been given a
        // SuppliedAttribute, for example through the primary constructor; any other delegate fails
        // the cast.
        val defaultSupplier = Suppliers.DEFAULT
        return delegate as SuppliedAttribute
    }

    // Adds scope under key; a second distinct scope turns the entry into a set.
    fun add(key: Any?, scope: Any?) {
        // Requires the kind-6 ScatterMap delegate. Trace: add(k, a) on a new key stores a itself.
        // add(k, b) with b !== a replaces it with a ScatterSet {a, b}, and add(k, c) then adds c
        // into that same set. add(k, a) while a is the single stored value leaves it unchanged,
        // because the test uses identity.
        val map = delegate as ScatterMap
        // A negative index means the key is absent, and its bitwise inverse is the slot to write:
        // -6.inv() is 5.
        val index = map.findIndex(key)
        val absent = index < 0
        // A key that is present but holds null is handled like a new one below: the scope is
        // stored directly.
        val existing = if (absent) null else map.values[index]
        var value = scope
        if (existing != null) {
            if (existing is ScatterSet) {
                existing.add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = ScatterSet()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (absent) {
            // The key and value go straight into the backing arrays at the slot findIndex
            // reported, so no other change to this map may happen between the lookup and this
            // write.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = value
        } else {
            map.values[index] = value
        }
    }

    fun get(modelClass: KClass<*>): ViewModel {
        // Local and anonymous classes have no qualified name, so they are rejected before any
        // lookup.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The fixed prefix plus the qualified name makes every request for one class through this
        // provider use the same key.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        return (delegate as ViewModelProviderImpl).getViewModel(modelClass, key)
    }

    fun loadState(): State<Boolean> {
        // This method doesn't use delegate; it reads the shared EmojiLoader directly.
        val loader = EmojiLoader.getInstance()
        val state: State<Boolean>
        // A load state of 1 yields a constant true state. Otherwise a mutable state starting at
        // false is wrapped, with this, in a LoadCallback registered on the loader, so any later
        // change reaches callers only through that callback and they should keep reading the
        // returned state.
        if (loader.getLoadState() == 1) {
            state = ImmutableBool(true)
        } else {
            val mutableState = Composables.mutableStateOf(false, EmptyMarker.policy)
            loader.registerInitCallback(LoadCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    fun getPattern(regex: String): Pattern {
        // Requires the PatternCache delegate from the maxSize constructor.
        val cache = delegate as PatternCache
        // Lookup and insert each hold the cache's lock, but compiling happens outside it. Two
        // threads missing on the same regex may both compile it; the later put wins, and each
        // caller still returns a working Pattern.
        val cached = synchronized(cache) {
            (cache.entries as LruMap).get(regex)
        }
        var pattern = cached as Pattern?
        if (pattern == null) {
            // An invalid regex throws here, before anything is cached.
            val compiled = Pattern.compile(regex)
            val sameCache = delegate as PatternCache
            synchronized(sameCache) {
                (sameCache.entries as LruMap).put(regex, compiled)
            }
            pattern = compiled
        }
        return pattern
    }

    // True only if the whole text matches the description's pattern.
    fun matchesNumber(text: CharSequence, desc: NumberDesc): Boolean {
        val regex = desc.pattern
        // An empty pattern matches nothing and returns before the cache, so it is never compiled
        // or stored.
        if (regex.length == 0) {
            return false
        }
        // delegate here must be another ChatDatabase_Impl whose own delegate is a PatternCache, as
        // kind 25 builds, so every call shares that inner cache.
        val matcher = (delegate as ChatDatabase_Impl).getPattern(regex).matcher(text)
        // lookingAt tests only a prefix, and matches runs only when it succeeds and demands the
        // whole text. For example, \d{3} on "1234" passes lookingAt but fails matches, so the
        // result is false.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    // Each match is shown as one character; maps a shown offset back to the source text.
    @Suppress("UNCHECKED_CAST")
    override fun transformedToOriginal(offset: Int): Int {
        // shift counts the source characters lost to the matches passed so far; a match of length
        // L adds L - 1. Trace: source "ab:smile:cd" with one match at 2..8 (start 2, end 9) shows
        // five characters. Offset 2 returns 2, offset 3 returns end 9, and offset 4 adds a shift
        // of 6 and returns 10, the d.
        var shift = 0
        for (match in (delegate as MatchedText).ranges as List<Match>) {
            val start = match.range().first
            val end = match.range().last + 1
            // collapsed is where the match's single character sits in the shown text. An offset at
            // or before it lies before this match, and the break relies on the ranges being in
            // ascending order.
            var collapsed = start - shift
            if (offset <= collapsed) {
                break
            }
            // The offset right after the shown character maps to the match's exclusive end in the
            // source.
            if (offset == ++collapsed) {
                return end
            }
            shift += end - start - 1
        }
        return offset + shift
    }

    fun remove(key: Any?, scope: Any?): Boolean {
        // Requires the kind-6 ScatterMap delegate; returns true only when scope was actually
        // removed.
        val map = delegate as ScatterMap
        // An absent key, or a null stored value, returns false and changes nothing.
        val existing = map.get(key) ?: return false
        if (existing is ScatterSet) {
            val removed = existing.remove(scope)
            // Once the set empties, the key is dropped, so no empty set stays stored.
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single value is compared with equals here, while add compares by identity, so two
        // equal but distinct scopes are treated differently by the two methods.
        if (existing == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    // Walks the map's control bytes group by group and drops scope from every entry.
    fun removeScope(scope: Any?) {
        // Requires the kind-6 ScatterMap delegate. A key whose set still holds other scopes is
        // kept, and a single value is dropped only if it is the same object as scope.
        val map = delegate as ScatterMap
        val metadata = map.metadata
        // The loop runs i from 0 to size - 2, so the final metadata word is never read as a group.
        // With 3 words, groups 0 and 1 are visited.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // For each byte of the 8-byte word, this keeps bit 7 only when that byte's high
                // bit is set and its low bit is clear. Equality with the full mask means all eight
                // bytes look that way, none can pass the below-128 test, and the group is skipped.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for groups before the last and 7 for the last. When i <
                    // lastIndex, (i - lastIndex).inv() is non-negative and its top bit is 0; when
                    // i == lastIndex it is -1, and ushr 31 gives 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A low byte below 128 has its high bit clear and marks an occupied slot;
                        // all other bytes are passed over.
                        if ((slot and 0xffL) < 128L) {
                            // Each word covers 8 slots, so byte 5 of group 2 is slot 21.
                            val index = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is ScatterSet) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                // The entry is dropped by slot index. slot is a local copy of the
                                // word, so the remaining bytes of this group are still read from
                                // the values taken before the removal.
                                map.removeValueAt(index)
                            }
                        }
                        // Shifting right by 8 brings the next control byte into the low bits.
                        slot = slot shr 8
                    }
                    // A count below 8 means the last group has just been scanned, so the method
                    // ends. A skipped last group ends through the i == lastIndex check instead.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    // Each match is shown as one character; maps a source offset to the shown text.
    @Suppress("UNCHECKED_CAST")
    override fun originalToTransformed(offset: Int): Int {
        // Same example as above: offset 9, the c at the match's end, adds a shift of 6 and gives
        // 3. Offset 5, inside the match, returns 2. Offset 2, at the start, breaks and also gives
        // 2. Offset 10 gives 4.
        var shift = 0
        for (match in (delegate as MatchedText).ranges as List<Match>) {
            val start = match.range().first
            val end = match.range().last + 1
            // An offset at or past the exclusive end lies after this match, so the match's L - 1
            // is added and the loop moves on.
            if (offset >= end) {
                shift += end - start - 1
                continue
            }
            // Offsets strictly inside a match snap to the collapsed character's shown position;
            // start itself falls through to the break and maps to the same place.
            if (offset > start) {
                return start - shift
            }
            break
        }
        return offset - shift
    }

    /**
     * Reads the bundled metadata resource and finds the model entry under PKG_HIGH, or else under
     * PKG_LOW. It returns two sources with the same name and hash but different download hosts,
     * primary first. Each handled failure logs one MetadataError with the on-device translator
     * download event, then throws ModelException; other exception types pass through unchanged.
     */
    @Throws(ModelException::class)
    fun getModelSources(context: Context, request: ModelRequest): ArrayList<ModelSource> {
        val logger = delegate as EncryptedStore
        // The model name serves both as the key in the JSON packages and as the zip file name in
        // both URIs.
        val modelName = ModelNames.fromLanguage(request.language)
        val metadataJson = try {
            // \A matches only at the start of input, so next() returns the whole stream as one
            // token, and use closes the stream. An empty resource makes next() throw
            // NoSuchElementException, which is rethrown as is.
            context.resources.openRawResource(R.raw.translate_models).use { stream ->
                Scanner(stream).useDelimiter("\\A").next()
            }
        } catch (e: Exception) {
            // Only a missing resource and I/O errors become ModelException; any other exception is
            // rethrown.
            if (e !is Resources.NotFoundException && e !is IOException) {
                throw e
            }
            logger.logError(MetadataError.METADATA_FILE_UNAVAILABLE, DownloadEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ModelException("Translate metadata could not be located.", e)
        }
        val metadata: JsonMap = try {
            JsonParser.parse(metadataJson).asMap()
        } catch (e: MalformedJsonException) {
            logger.logError(MetadataError.METADATA_JSON_INVALID, DownloadEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ModelException("Translate metadata could not be parsed.", e)
        }
        val packages = metadata.members
        // PKG_HIGH must exist, since highPackages!! throws NullPointerException outside any
        // handled block. PKG_LOW is dereferenced only when PKG_HIGH lacks the model name.
        val highPackages = packages.get("PKG_HIGH") as JsonMap?
        val lowPackages = packages.get("PKG_LOW") as JsonMap?
        val highMembers = highPackages!!.members
        // highLookup is the same members map as highMembers.
        val highLookup = highPackages.members
        // The entry counts as found if the exact model name is a key in either package.
        if (!highMembers.containsKey(modelName) && !lowPackages!!.members.containsKey(modelName)) {
            logger.logError(MetadataError.METADATA_ENTRY_NOT_FOUND, DownloadEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ModelException("Could not locate the model metadata.")
        }
        // PKG_HIGH wins when both packages contain the name. A missing HASH member, a null, or a
        // value of the wrong type surfaces as IllegalStateException, NullPointerException or
        // ClassCastException and is reported as METADATA_HASH_NOT_FOUND.
        val hash = try {
            ((if (highLookup.containsKey(modelName)) highLookup.get(modelName) else lowPackages!!.members.get(modelName))
                    as JsonValue).asMap().member("HASH").asString()
        } catch (e: RuntimeException) {
            if (e !is IllegalStateException && e !is NullPointerException && e !is ClassCastException) {
                throw e
            }
            logger.logError(MetadataError.METADATA_HASH_NOT_FOUND, DownloadEvent.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ModelException("Could not locate model's hash.", e)
        }
        // The capacity of 2 matches the two sources added below.
        val sources = ArrayList<ModelSource>(2)
        val requestType = ModelRequest.TYPE
        // Both URIs end with the model name plus .zip and differ in host and path prefix.
        val primaryUri = Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/" + modelName + ".zip")
        val primaryName = "COM.GOOGLE.BASE_TRANSLATE:" + modelName
        // The primary source is added before the fallback, so it comes first in the returned list;
        // both carry the same name and the hash read above.
        sources.add(ModelSource(primaryName, primaryUri, hash))
        val fallbackUri = Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/" + modelName + ".zip")
        val fallbackName = "COM.GOOGLE.BASE_TRANSLATE:" + modelName
        sources.add(ModelSource(fallbackName, fallbackUri, hash))
        return sources
    }
}
