/*
 * Gives the rest of the program its SQL access to AppDb_Impl. The constructor builds numbered
 * insert adapters and update or delete statement objects once, all against the same database. The
 * methods run fixed SQL over messages, users, conversations, receipts and related tables. Each
 * read builds a query from its SQL plus the count of its ? placeholders, binds the arguments in
 * placeholder order and hands the query, wrapped in a QueryTask or RoomQueryCallable, to o4_2.
 * Methods returning O5.i pass o4_2.a the names of every table their SQL reads, other reads pass
 * o4_2.b a fresh CancellationSignal and the caller's continuation, and writes wrap their arguments
 * in a task object for o4_2.c.
 */
package app.db.entity;

import android.os.CancellationSignal;

import app.belvilin.data.AppDb_Impl;
import app.belvilin.polls.PollUpdateContinuation;
import app.belvilin.ui3.SearchQueryCoroutine;

import f4.o4_2;
import f4.s4_2;

import java.util.TreeMap;

public class DbHolder {

    public final AppDb_Impl db;
    /**
     * Each adapter and statement field is built once in the constructor on db, with an integer
     * argument equal to the field's suffix; keep that pairing when adding or removing one.
     */
    public final MultiTableInsertAdapter insertAdapter2;
    public final MultiTableInsertAdapter insertAdapter3;
    public final MultiTableInsertAdapter insertAdapter4;
    public final MultiTableInsertAdapter insertAdapter5;
    public final MultiTableInsertAdapter insertAdapter6;
    public final MultiTableInsertAdapter insertAdapter7;
    public final MultiTableInsertAdapter insertAdapter8;
    public final MultiTableInsertAdapter insertAdapter9;
    public final MultiTableInsertAdapter insertAdapter10;
    public final MultiTableInsertAdapter insertAdapter0;
    public final MultiTableInsertAdapter insertAdapter1;
    public final UpdateDeleteStatements statement0;
    public final UpdateDeleteStatements statement1;
    public final UpdateDeleteStatements statement3;
    public final UpdateDeleteStatements statement4;
    public final UpdateDeleteStatements statement5;
    public final UpdateDeleteStatements statement6;
    public final UpdateDeleteStatements statement7;
    public final UpdateDeleteStatements statement8;
    public final UpdateDeleteStatements statement9;
    public final UpdateDeleteStatements statement10;
    public final UpdateDeleteStatements statement11;
    public final UpdateDeleteStatements statement13;
    public final UpdateDeleteStatements statement14;
    public final UpdateDeleteStatements statement15;
    public final UpdateDeleteStatements statement16;
    public final UpdateDeleteStatements statement17;
    public final UpdateDeleteStatements statement19;
    public final UpdateDeleteStatements statement20;
    public final UpdateDeleteStatements statement21;
    public final UpdateDeleteStatements statement22;
    public final UpdateDeleteStatements statement23;
    public final UpdateDeleteStatements statement24;
    public final UpdateDeleteStatements statement25;
    public final UpdateDeleteStatements statement26;
    public final UpdateDeleteStatements statement27;
    public final UpdateDeleteStatements statement28;
    public final UpdateDeleteStatements statement29;
    public final DeleteQueryStatement deleteStatement0;
    public final DeleteQueryStatement deleteStatement1;
    public final DeleteQueryStatement deleteStatement2;
    public final DeleteQueryStatement deleteStatement3;
    public final DeleteQueryStatement deleteStatement5;
    public final DeleteQueryStatement deleteStatement6;
    public final DeleteQueryStatement deleteStatement7;
    public final DeleteQueryStatement deleteStatement8;
    public final DeleteQueryStatement deleteStatement9;
    public final DeleteQueryStatement deleteStatement10;
    public final DeleteQueryStatement deleteStatement11;
    public final DeleteQueryStatement deleteStatement12;
    public final DeleteQueryStatement deleteStatement13;
    public final DeleteQueryStatement deleteStatement14;
    public final DeleteQueryStatement deleteStatement15;
    public final DeleteQueryStatement deleteStatement16;
    public final DeleteQueryStatement deleteStatement17;
    public final DeleteQueryStatement deleteStatement18;
    public final DeleteQueryStatement deleteStatement19;

    public DbHolder(AppDb_Impl database) {
        this.db = database;
        this.insertAdapter2 = new MultiTableInsertAdapter(database, 2);
        this.insertAdapter3 = new MultiTableInsertAdapter(database, 3);
        this.insertAdapter4 = new MultiTableInsertAdapter(database, 4);
        this.insertAdapter5 = new MultiTableInsertAdapter(database, 5);
        this.insertAdapter6 = new MultiTableInsertAdapter(database, 6);
        this.insertAdapter7 = new MultiTableInsertAdapter(database, 7);
        this.insertAdapter8 = new MultiTableInsertAdapter(database, 8);
        this.insertAdapter9 = new MultiTableInsertAdapter(database, 9);
        this.insertAdapter10 = new MultiTableInsertAdapter(database, 10);
        this.insertAdapter0 = new MultiTableInsertAdapter(database, 0);
        this.insertAdapter1 = new MultiTableInsertAdapter(database, 1);
        this.statement0 = new UpdateDeleteStatements(database, 0);
        this.statement1 = new UpdateDeleteStatements(database, 1);
        // Created but not kept.
        new UpdateDeleteStatements(database, 2);
        this.statement3 = new UpdateDeleteStatements(database, 3);
        this.statement4 = new UpdateDeleteStatements(database, 4);
        this.statement5 = new UpdateDeleteStatements(database, 5);
        this.statement6 = new UpdateDeleteStatements(database, 6);
        this.statement7 = new UpdateDeleteStatements(database, 7);
        this.statement8 = new UpdateDeleteStatements(database, 8);
        this.statement9 = new UpdateDeleteStatements(database, 9);
        this.statement10 = new UpdateDeleteStatements(database, 10);
        this.statement11 = new UpdateDeleteStatements(database, 11);
        new UpdateDeleteStatements(database, 12);
        this.statement13 = new UpdateDeleteStatements(database, 13);
        this.statement14 = new UpdateDeleteStatements(database, 14);
        this.statement15 = new UpdateDeleteStatements(database, 15);
        this.statement16 = new UpdateDeleteStatements(database, 16);
        this.statement17 = new UpdateDeleteStatements(database, 17);
        new UpdateDeleteStatements(database, 18);
        this.statement19 = new UpdateDeleteStatements(database, 19);
        this.statement20 = new UpdateDeleteStatements(database, 20);
        this.statement21 = new UpdateDeleteStatements(database, 21);
        this.statement22 = new UpdateDeleteStatements(database, 22);
        this.statement23 = new UpdateDeleteStatements(database, 23);
        this.statement24 = new UpdateDeleteStatements(database, 24);
        this.statement25 = new UpdateDeleteStatements(database, 25);
        this.statement26 = new UpdateDeleteStatements(database, 26);
        this.statement27 = new UpdateDeleteStatements(database, 27);
        this.statement28 = new UpdateDeleteStatements(database, 28);
        this.statement29 = new UpdateDeleteStatements(database, 29);
        this.deleteStatement0 = new DeleteQueryStatement(database, 0);
        this.deleteStatement1 = new DeleteQueryStatement(database, 1);
        this.deleteStatement2 = new DeleteQueryStatement(database, 2);
        this.deleteStatement3 = new DeleteQueryStatement(database, 3);
        new DeleteQueryStatement(database, 4);
        this.deleteStatement5 = new DeleteQueryStatement(database, 5);
        this.deleteStatement6 = new DeleteQueryStatement(database, 6);
        this.deleteStatement7 = new DeleteQueryStatement(database, 7);
        this.deleteStatement8 = new DeleteQueryStatement(database, 8);
        this.deleteStatement9 = new DeleteQueryStatement(database, 9);
        this.deleteStatement10 = new DeleteQueryStatement(database, 10);
        this.deleteStatement11 = new DeleteQueryStatement(database, 11);
        this.deleteStatement12 = new DeleteQueryStatement(database, 12);
        this.deleteStatement13 = new DeleteQueryStatement(database, 13);
        this.deleteStatement14 = new DeleteQueryStatement(database, 14);
        this.deleteStatement15 = new DeleteQueryStatement(database, 15);
        this.deleteStatement16 = new DeleteQueryStatement(database, 16);
        this.deleteStatement17 = new DeleteQueryStatement(database, 17);
        this.deleteStatement18 = new DeleteQueryStatement(database, 18);
        this.deleteStatement19 = new DeleteQueryStatement(database, 19);
    }

    /**
     * Packs this holder, flag and id into a FlagTask, runs it through o4_2.c with the
     * continuation, and passes o4_2.c's return value straight back to the caller.
     */
    public final Object applyFlagWrite(String id, boolean flag, s5.i continuation) {
        return o4_2.c(this.db, new FlagTask(this, flag, id, 1), continuation);
    }

    public final O5.i observeFileMessages(int limit, String convId) {
        TreeMap queryPool = J2.z_2.o;
        // Lists a conversation's undeleted file messages whose state is not 3, newest createdAt
        // first; limit caps the row count and fills the second placeholder, after convId.
        J2.z_2 query = s4_2.a(2, "SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND kind = 'file' AND state != 3 ORDER BY createdAt DESC LIMIT ?");
        query.i(1, convId);
        query.x(limit, 2);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 5));
    }

    public final O5.i observeLinkMessages(int limit, String convId) {
        TreeMap queryPool = J2.z_2.o;
        J2.z_2 query = s4_2.a(2, "SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND kind = 'text' AND state != 3 AND (body LIKE '%http://%' OR body LIKE '%https://%' OR body LIKE '%www.%') ORDER BY createdAt DESC LIMIT ?");
        query.i(1, convId);
        query.x(limit, 2);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 6));
    }

    public final O5.i observeMediaMessages(int limit, String convId) {
        TreeMap queryPool = J2.z_2.o;
        // Image and video rows are returned unless their body starts with '::once:', so those are
        // left out while other media stays, newest first and capped by limit.
        J2.z_2 query = s4_2.a(2, "SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND kind IN ('image','video') AND body NOT LIKE '::once:%' AND state != 3 ORDER BY createdAt DESC LIMIT ?");
        query.i(1, convId);
        query.x(limit, 2);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 4));
    }

    public final O5.i observeStarredMessageIds(String convId) {
        TreeMap queryPool = J2.z_2.o;
        // Returns only the messageId column of each star row for the conversation, so callers get
        // ids, not full messages; the table list is just stars, matching what the SQL reads.
        J2.z_2 query = s4_2.a(1, "SELECT messageId FROM stars WHERE convId = ?");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"stars"}, new RoomQueryCallable(this, query, 20));
    }

    public final Object getPollTallies(String messageId, PollUpdateContinuation continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Reads every poll_tallies row for one message id in a single call through o4_2.b; a new
        // CancellationSignal is made per call, so each run has its own signal.
        J2.z_2 query = s4_2.a(1, "SELECT * FROM poll_tallies WHERE messageId = ?");
        query.i(1, messageId);
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 6), continuation);
    }

    public final Object getUser(String userId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Runs the same SQL as observeUser once through o4_2.b rather than returning an O5.i; keep
        // the two queries in step if the users columns change.
        J2.z_2 query = s4_2.a(1, "SELECT * FROM users WHERE id = ?");
        query.i(1, userId);
        return o4_2.b(this.db, new CancellationSignal(), new QueryTask(this, query, 1), continuation);
    }

    public final O5.i observeUser(String userId) {
        TreeMap queryPool = J2.z_2.o;
        J2.z_2 query = s4_2.a(1, "SELECT * FROM users WHERE id = ?");
        query.i(1, userId);
        return o4_2.a(this.db, new String[]{"users"}, new QueryTask(this, query, 2));
    }

    public final O5.i observeUsers() {
        TreeMap queryPool = J2.z_2.o;
        // Only users with removed = 0 are listed, sorted by displayName with NOCASE, which folds
        // ASCII letters only, so 'alice' and 'Alice' sort together while accented letters keep
        // their byte order.
        J2.z_2 query = s4_2.a(0, "SELECT * FROM users WHERE removed = 0 ORDER BY displayName COLLATE NOCASE");
        return o4_2.a(this.db, new String[]{"users"}, new QueryTask(this, query, 0));
    }

    public final Object getConversation(String convId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Same lookup as observeConversation, run once through o4_2.b with the caller's
        // continuation rather than as an O5.i.
        J2.z_2 query = s4_2.a(1, "SELECT * FROM conversations WHERE id = ?");
        query.i(1, convId);
        return o4_2.b(this.db, new CancellationSignal(), new QueryTask(this, query, 9), continuation);
    }

    public final O5.i observeConversation(String convId) {
        TreeMap queryPool = J2.z_2.o;
        J2.z_2 query = s4_2.a(1, "SELECT * FROM conversations WHERE id = ?");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"conversations"}, new QueryTask(this, query, 11));
    }

    public final O5.i observeConversationSummaries(String userId) {
        TreeMap queryPool = J2.z_2.o;
        // unread counts undeleted messages from others with convSeq above this user's readSeq. With
        // no receipt row readSeq is 0, so every sequenced message from others counts; convSeq 0 rows
        // never count. Bodies shaped like '::g:ab:c:...' are skipped. For the three "last"
        // columns, convSeq 0 is sorted as the largest value, so an unsequenced row wins over any
        // sequenced one. Ties go to the later createdAt. Conversations with left != 0 are
        // excluded.
        J2.z_2 query = s4_2.a(2, "\n        SELECT c.id, c.kind, c.title, c.memberIds, c.lastPreview, c.lastActivityAt, c.muted,\n          (SELECT COUNT(*) FROM messages m\n             WHERE m.convId = c.id AND m.deleted = 0 AND m.senderId <> ? AND m.convSeq >\n               COALESCE((SELECT r.readSeq FROM receipts r WHERE r.convId = c.id AND r.userId = ?), 0)\n               AND NOT (m.kind = 'text' AND m.body GLOB '::g:??:?:*')) AS unread,\n          (SELECT m.senderId FROM messages m WHERE m.convId = c.id AND m.deleted = 0\n             ORDER BY CASE WHEN m.convSeq = 0 THEN 9223372036854775807 ELSE m.convSeq END DESC, m.createdAt DESC LIMIT 1) AS lastSender,\n          (SELECT m.state FROM messages m WHERE m.convId = c.id AND m.deleted = 0\n             ORDER BY CASE WHEN m.convSeq = 0 THEN 9223372036854775807 ELSE m.convSeq END DESC, m.createdAt DESC LIMIT 1) AS lastState,\n          (SELECT m.convSeq FROM messages m WHERE m.convId = c.id AND m.deleted = 0\n             ORDER BY CASE WHEN m.convSeq = 0 THEN 9223372036854775807 ELSE m.convSeq END DESC, m.createdAt DESC LIMIT 1) AS lastSeq\n        FROM conversations c WHERE c.left = 0 ORDER BY c.lastActivityAt DESC\n        ");
        // The one userId fills both placeholders: the first drops the user's own messages from
        // unread, the second picks that user's receipt row for readSeq.
        query.i(1, userId);
        query.i(2, userId);
        // The table list names all three tables the subqueries read. The three last columns share
        // one ORDER BY, so they describe the same message. A conversation with no undeleted
        // messages still appears, with unread 0 from COUNT(*) and the last columns NULL.
        return o4_2.a(this.db, new String[]{"messages", "receipts", "conversations"}, new QueryTask(this, query, 12));
    }

    public final Object applyKeyedWrite8(String key, s5.c_2 continuation) {
        // Each keyed write wraps this holder and key in a KeyedTask and runs it through o4_2.c, as
        // applyFlagWrite does; the three methods differ only in the trailing integer, 8, 6 or 7.
        return o4_2.c(this.db, new KeyedTask(this, key, 8), continuation);
    }

    public final Object applyKeyedWrite6(String key, s5.c_2 continuation) {
        return o4_2.c(this.db, new KeyedTask(this, key, 6), continuation);
    }

    public final Object applyKeyedWrite7(String key, s5.c_2 continuation) {
        return o4_2.c(this.db, new KeyedTask(this, key, 7), continuation);
    }

    public final Object countMessagesAfter(String convId, long seq, s5.i continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Counts sequenced rows strictly after seq whatever the sender. GLOB is case-sensitive and
        // each ? in it matches exactly one character, so '::g:ab:c:x' is excluded but
        // '::g:abc:d:x' is counted. Example: convSeq 4, 5 and 6 with seq 4 gives 2.
        J2.z_2 query = s4_2.a(2, "\n        SELECT COUNT(*) FROM messages WHERE convId = ? AND deleted = 0 AND convSeq > ?\n          AND NOT (kind = 'text' AND body GLOB '::g:??:?:*')\n        ");
        query.i(1, convId);
        query.x(seq, 2);
        return o4_2.b(this.db, new CancellationSignal(), new QueryTask(this, query, 20), continuation);
    }

    public final O5.i observeGroupEventMessages(String convId) {
        TreeMap queryPool = J2.z_2.o;
        // LIKE '::g:%' is broader than the GLOB used elsewhere and ignores ASCII case, so '::G:'
        // prefixes match too. Order is ascending with convSeq 0 sorted last, so unsequenced events
        // trail sequenced ones, and createdAt breaks ties.
        J2.z_2 query = s4_2.a(1, "\n        SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND kind = 'text' AND body LIKE '::g:%'\n        ORDER BY CASE WHEN convSeq = 0 THEN 9223372036854775807 ELSE convSeq END ASC, createdAt ASC\n        ");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 24));
    }

    public final O5.i observeUnreadCount(long seq, String convId, String selfId) {
        TreeMap queryPool = J2.z_2.o;
        // Same count as countMessagesAfter plus senderId <> selfId, returned as an O5.i. The
        // parameter order differs from the placeholder order: convId is bound first, selfId second
        // and seq third.
        J2.z_2 query = s4_2.a(3, "\n        SELECT COUNT(*) FROM messages WHERE convId = ? AND deleted = 0 AND senderId <> ? AND convSeq > ?\n          AND NOT (kind = 'text' AND body GLOB '::g:??:?:*')\n        ");
        query.i(1, convId);
        query.i(2, selfId);
        query.x(seq, 3);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 18));
    }

    public final Object getMaxDeliveredSeq(String convId, String userId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Takes the highest deliveredSeq among receipts from users other than userId in the
        // conversation; with no such receipt, MAX yields NULL rather than 0.
        J2.z_2 query = s4_2.a(2, "SELECT MAX(deliveredSeq) FROM receipts WHERE convId = ? AND userId <> ?");
        query.i(1, convId);
        query.i(2, userId);
        return o4_2.b(this.db, new CancellationSignal(), new QueryTask(this, query, 29), continuation);
    }

    public final Object getMaxConvSeq(String convId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // MAX covers deleted rows and every kind, and rows with convSeq 0 cannot raise it above a
        // real sequence; a conversation with no rows gives NULL. observeMaxConvSeq runs the same
        // SQL as an O5.i.
        J2.z_2 query = s4_2.a(1, "SELECT MAX(convSeq) FROM messages WHERE convId = ?");
        query.i(1, convId);
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 1), continuation);
    }

    public final Object getMediaReferences(s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Fetches five columns from undeleted rows in every conversation that have a mediaId, a
        // localMediaPath or both; with no ORDER BY, row order is whatever SQLite returns.
        J2.z_2 query = s4_2.a(0, "SELECT convId, mediaId, localMediaPath, thumbPath, createdAt FROM messages WHERE deleted = 0 AND (mediaId IS NOT NULL OR localMediaPath IS NOT NULL)");
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 2), continuation);
    }

    public final Object getMessageByClientId(String clientMsgId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Unlike the serverId lookup below, this SQL has no LIMIT, so every row with a matching
        // clientMsgId is selected.
        J2.z_2 query = s4_2.a(1, "SELECT * FROM messages WHERE clientMsgId = ?");
        query.i(1, clientMsgId);
        return o4_2.b(this.db, new CancellationSignal(), new QueryTask(this, query, 13), continuation);
    }

    public final Object getMessageByServerId(String serverId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // LIMIT 1 with no ORDER BY means that if several rows share a serverId, the query does not
        // define which one comes back.
        J2.z_2 query = s4_2.a(1, "SELECT * FROM messages WHERE serverId = ? LIMIT 1");
        query.i(1, serverId);
        return o4_2.b(this.db, new CancellationSignal(), new QueryTask(this, query, 14), continuation);
    }

    public final O5.i observeMaxConvSeq(String convId) {
        TreeMap queryPool = J2.z_2.o;
        J2.z_2 query = s4_2.a(1, "SELECT MAX(convSeq) FROM messages WHERE convId = ?");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 16));
    }

    public final O5.i observeMaxVisibleConvSeq(String convId) {
        TreeMap queryPool = J2.z_2.o;
        // Unlike observeMaxConvSeq, deleted rows and text bodies matching '::g:??:?:*' are left
        // out, so the result is the highest sequence among rows the unread counts could include.
        J2.z_2 query = s4_2.a(1, "SELECT MAX(convSeq) FROM messages WHERE convId = ? AND deleted = 0 AND NOT (kind = 'text' AND body GLOB '::g:??:?:*')");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 17));
    }

    public final Object getOp(String key, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Looks up the ops row whose key equals key; getOutboxEntry below does the same for the
        // outbox table by clientMsgId, and both go through RoomQueryCallable and o4_2.b.
        J2.z_2 query = s4_2.a(1, "SELECT * FROM ops WHERE key = ?");
        query.i(1, key);
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 23), continuation);
    }

    public final Object getOutboxEntry(String clientMsgId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        J2.z_2 query = s4_2.a(1, "SELECT * FROM outbox WHERE clientMsgId = ?");
        query.i(1, clientMsgId);
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 16), continuation);
    }

    public final O5.i observePendingMessages(String convId) {
        TreeMap queryPool = J2.z_2.o;
        // Only rows with convSeq 0 are returned, newest first, with the same deleted and
        // '::g:??:?:*' exclusions that the unread counts use.
        J2.z_2 query = s4_2.a(1, "\n        SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND convSeq = 0\n          AND NOT (kind = 'text' AND body GLOB '::g:??:?:*')\n        ORDER BY createdAt DESC\n        ");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"messages"}, new QueryTask(this, query, 15));
    }

    public final O5.i observePinnedMessages(String convId) {
        TreeMap queryPool = J2.z_2.o;
        // Joins pins to messages on serverId, so a pin shows only while a message row has that
        // serverId and is not deleted; newest pinnedAt comes first, and the table list names both
        // tables.
        J2.z_2 query = s4_2.a(1, "SELECT m.* FROM messages m JOIN pins p ON p.messageId = m.serverId WHERE p.convId = ? AND m.deleted = 0 ORDER BY p.pinnedAt DESC");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"messages", "pins"}, new RoomQueryCallable(this, query, 19));
    }

    public final Object savePollTally(PollTallyEntity tally, PollUpdateContinuation continuation) {
        // Wraps the tally in a DatabaseTask and runs it through o4_2.c; saveRecord below does the
        // same for a MessageEntity and differs only in the trailing integer passed to
        // DatabaseTask.
        return o4_2.c(this.db, new DatabaseTask(this, tally, 2), continuation);
    }

    public final Object saveRecord(MessageEntity record, s5.c_2 continuation) {
        return o4_2.c(this.db, new DatabaseTask(this, record, 11), continuation);
    }

    public final O5.i observeReactions(String convId) {
        TreeMap queryPool = J2.z_2.o;
        // The conversation filter applies to the joined message, not to the reaction, so a
        // reaction appears only when its messageId equals the serverId of a message in convId.
        J2.z_2 query = s4_2.a(1, "SELECT r.* FROM reactions r JOIN messages m ON m.serverId = r.messageId WHERE m.convId = ?");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"reactions", "messages"}, new RoomQueryCallable(this, query, 9));
    }

    public final Object getReceipt(String convId, String userId, s5.c_2 continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Reads the receipt rows matching both convId and userId; observeReceipts below reads
        // every receipt of the conversation as an O5.i on the receipts table.
        J2.z_2 query = s4_2.a(2, "SELECT * FROM receipts WHERE convId = ? AND userId = ?");
        query.i(1, convId);
        query.i(2, userId);
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 10), continuation);
    }

    public final O5.i observeReceipts(String convId) {
        TreeMap queryPool = J2.z_2.o;
        J2.z_2 query = s4_2.a(1, "SELECT * FROM receipts WHERE convId = ?");
        query.i(1, convId);
        return o4_2.a(this.db, new String[]{"receipts"}, new RoomQueryCallable(this, query, 12));
    }

    public final Object searchMessages(String text, String kind, String convId, String senderId, SearchQueryCoroutine continuation) {
        TreeMap queryPool = J2.z_2.o;
        // Results are capped at 100, newest first, and bodies starting with '::g:' are excluded
        // even when every filter is empty. Example: with kind and senderId empty and convId set,
        // all undeleted messages in that conversation come back.
        J2.z_2 query = s4_2.a(8, "\n        SELECT m.clientMsgId, m.convId, m.body, m.createdAt, m.senderId, m.kind, m.mediaMeta FROM messages m\n        WHERE m.deleted = 0 AND m.body NOT LIKE '::g:%'\n          AND (? = '' OR m.kind = ?)\n          AND (? = '' OR m.convId = ?)\n          AND (? = '' OR m.senderId = ?)\n          AND (? = '' OR (m.kind = 'text' AND m.rowid IN (SELECT rowid FROM messages_fts WHERE messages_fts MATCH ?)))\n        ORDER BY m.createdAt DESC LIMIT 100\n        ");
        // Each filter is bound twice; an empty value disables it.
        query.i(1, kind);
        query.i(2, kind);
        query.i(3, convId);
        query.i(4, convId);
        query.i(5, senderId);
        query.i(6, senderId);
        // The text goes to the FTS MATCH as given, so FTS query syntax inside it takes effect, and
        // any non-empty text limits results to text-kind rows whose rowid is in messages_fts.
        query.i(7, text);
        query.i(8, text);
        return o4_2.b(this.db, new CancellationSignal(), new RoomQueryCallable(this, query, 25), continuation);
    }
}
