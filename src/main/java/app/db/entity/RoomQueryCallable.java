/*
 * Runs one prepared SQL query against the database held by a DbHolder and turns the rows into
 * entity objects, a list of them, a single scalar, or null. The caller builds the object with a
 * query id, the holder and the statement, then calls call(), and the id alone picks which branch
 * reads the cursor. Every branch opens a cursor with DbUtil.query and closes it in a finally
 * block. Some ids also release the statement right after their one run. The rest leave it to
 * finalize(), so the same object can run its statement again before it is collected.
 */
package app.db.entity;

import android.database.Cursor;

import app.chat.ColumnIndex;
import app.chat.DbUtil;
import sql.SqlQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast to what the
 * chosen branch produces. List branches give a List, single-row branches give an entity or null,
 * and scalar branches give an Integer, Long or Boolean.
 */
public final class RoomQueryCallable implements Callable {
   /**
    * Picks the branch in call(), and in finalize() decides whether the statement is released
    * there. Ids 0 to 24 have their own mappings, and any other int value falls to the SearchHit
    * mapping.
    */
   public final int queryId;
   /**
    * Only its db field is read here, as the database handed to every DbUtil.query call.
    */
   public final DbHolder dao;
   /**
    * Shared by every call on this object. Branches that release it in their finally block leave it
    * released after one call, while the others keep it until finalize() runs.
    */
   public final SqlQuery statement;

   /**
    * Stores the three values as given, with no checks. The argument order puts queryId last, after
    * the holder and the statement, while the fields list it first.
    */
   public RoomQueryCallable(DbHolder dao, SqlQuery statement, int queryId) {
        this.queryId = queryId;
        this.dao = dao;
        this.statement = statement;
   }



    /**
     * Each branch has the same shape: query, look up column indexes by name where needed, read
     * rows, and close the cursor in finally. The cursor is therefore closed both when the branch
     * returns and when a read throws.
     */
    @Override
    public final Object call() {
        // No case falls through to the next, because every case block returns from inside its try.
        switch (queryId) {
            // Case 0 maps every row to a UserEntity and does not release the statement, leaving
            // that to finalize().
            case 0: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    // Indexes are looked up once by column name before the loop. Each row is then
                    // read by position, and the mapping does not depend on the column order of the
                    // SELECT.
                    int idIdx = ColumnIndex.getColumnIndex(cursor, "id");
                    int dnIdx = ColumnIndex.getColumnIndex(cursor, "displayName");
                    int remIdx = ColumnIndex.getColumnIndex(cursor, "removed");
                    int blkIdx = ColumnIndex.getColumnIndex(cursor, "blocked");
                    int verIdx = ColumnIndex.getColumnIndex(cursor, "avatarVer");
                    int verifiedIdx = ColumnIndex.getColumnIndex(cursor, "verified");
                    // The row count only pre-sizes the ArrayList. A result with no rows gives an
                    // empty list, never null.
                    List result = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row. moveToNext therefore lands on row
                    // one on the first pass and returns false after the last row, which ends the
                    // loop.
                    while (cursor.moveToNext()) {
                        // Integer flag columns become booleans by a nonzero test. A stored 1 gives
                        // true, 0 gives false, and any other nonzero value such as 2 also gives
                        // true.
                        result.add(new UserEntity(cursor.getString(idIdx),
                                cursor.getString(dnIdx),
                                cursor.getInt(remIdx) != 0,
                                cursor.getInt(blkIdx) != 0,
                                cursor.getLong(verIdx),
                                cursor.getInt(verifiedIdx) != 0));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the list reaches the caller.
                    return result;
                } finally { cursor.close(); }
            }
            // Case 1 returns a single long from the first column of the first row, boxed as Long
            // because call() returns Object.
            case 1: {
                // The local _sql refers to the same object as the field. It is used so the finally
                // block can release it after the cursor closes.
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    // The isNull test makes a NULL value come back as null rather than as a
                    // number. An empty result and a NULL first column both yield null, while a
                    // stored 0 yields 0L.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getLong(0);
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 2 reads columns by position, not by name. The SELECT must list them in the
            // order the MediaRef constructor takes them, four strings followed by a long.
            case 2: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns 1, 2 and 3 go through isNull so an SQL NULL becomes Java null
                        // explicitly. Columns 0 and 4 are read without that check.
                        result.add(new MediaRef(cursor.getString(0),
                                cursor.isNull(1) ? null : cursor.getString(1),
                                cursor.isNull(2) ? null : cursor.getString(2),
                                cursor.isNull(3) ? null : cursor.getString(3),
                                cursor.getLong(4)));
                    }
                    return result;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 3 returns the int in the first column of the first row, or 0 when the cursor is
            // empty. A single row holding 7 returns 7 and no rows returns 0, so an empty result
            // and a stored 0 look the same to the caller.
            case 3: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    // The ternary yields a plain int, which is boxed to Integer on return from
                    // call().
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 4 maps only the first row to a MessageEntity and returns null when there is
            // none. Any rows after the first are never read.
            case 4: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    // Twenty indexes are resolved by name here. The same twenty lookups and the
                    // same constructor call recur in cases 5, 19, 21 and 24, so a change to the
                    // message columns or to the MessageEntity constructor must be made in all five
                    // places.
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int sid = ColumnIndex.getColumnIndex(cursor, "serverId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int sender = ColumnIndex.getColumnIndex(cursor, "senderId");
                    int seq = ColumnIndex.getColumnIndex(cursor, "convSeq");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int media = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int state = ColumnIndex.getColumnIndex(cursor, "state");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    int del = ColumnIndex.getColumnIndex(cursor, "deleted");
                    int ed = ColumnIndex.getColumnIndex(cursor, "edited");
                    int exp = ColumnIndex.getColumnIndex(cursor, "expiresAt");
                    int enc = ColumnIndex.getColumnIndex(cursor, "enc");
                    int cipher = ColumnIndex.getColumnIndex(cursor, "cipher");
                    int mk = ColumnIndex.getColumnIndex(cursor, "mediaKey");
                    // moveToFirst returns false on an empty result, which is the only way the null
                    // return below is reached.
                    if (cursor.moveToFirst()) {
                        // Eight columns are guarded with isNull: serverId, replyTo, mediaId,
                        // localMediaPath, thumbPath, mediaMeta, cipher and mediaKey. The others
                        // are read directly, and deleted, edited and enc become booleans by a
                        // nonzero test.
                        return new MessageEntity(cursor.getString(cmid),
                                cursor.isNull(sid) ? null : cursor.getString(sid), cursor.getString(cv),
                                cursor.getString(sender), cursor.getLong(seq), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(media) ? null : cursor.getString(media),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(state), cursor.getLong(created),
                                cursor.getInt(del) != 0, cursor.getInt(ed) != 0,
                                cursor.getLong(exp), cursor.getInt(enc) != 0,
                                cursor.isNull(cipher) ? null : cursor.getString(cipher),
                                cursor.isNull(mk) ? null : cursor.getString(mk));
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 5 is the list form of case 4, with the same lookups and constructor producing
            // one MessageEntity per row. The statement is released once this run ends.
            case 5: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int sid = ColumnIndex.getColumnIndex(cursor, "serverId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int sender = ColumnIndex.getColumnIndex(cursor, "senderId");
                    int seq = ColumnIndex.getColumnIndex(cursor, "convSeq");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int media = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int state = ColumnIndex.getColumnIndex(cursor, "state");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    int del = ColumnIndex.getColumnIndex(cursor, "deleted");
                    int ed = ColumnIndex.getColumnIndex(cursor, "edited");
                    int exp = ColumnIndex.getColumnIndex(cursor, "expiresAt");
                    int enc = ColumnIndex.getColumnIndex(cursor, "enc");
                    int cipher = ColumnIndex.getColumnIndex(cursor, "cipher");
                    int mk = ColumnIndex.getColumnIndex(cursor, "mediaKey");
                    // Sized from getCount, so a result with no rows returns an empty list rather
                    // than null.
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new MessageEntity(cursor.getString(cmid),
                                cursor.isNull(sid) ? null : cursor.getString(sid), cursor.getString(cv),
                                cursor.getString(sender), cursor.getLong(seq), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(media) ? null : cursor.getString(media),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(state), cursor.getLong(created),
                                cursor.getInt(del) != 0, cursor.getInt(ed) != 0,
                                cursor.getLong(exp), cursor.getInt(enc) != 0,
                                cursor.isNull(cipher) ? null : cursor.getString(cipher),
                                cursor.isNull(mk) ? null : cursor.getString(mk)));
                    }
                    return result;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 6 maps the first row to a PollTallyEntity, or returns null when there are no
            // rows.
            case 6: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    // The local names differ from the column names: poll holds the index of
                    // messageId, and done holds the index of final.
                    int poll = ColumnIndex.getColumnIndex(cursor, "messageId");
                    int counts = ColumnIndex.getColumnIndex(cursor, "counts");
                    int voters = ColumnIndex.getColumnIndex(cursor, "voters");
                    int done = ColumnIndex.getColumnIndex(cursor, "final");
                    if (cursor.moveToFirst()) {
                        // The constructor takes voters first, then messageId, counts and the final
                        // flag, which is not the order the indexes were looked up in. Match
                        // arguments to the constructor's signature, not to the lookup list.
                        return new PollTallyEntity(cursor.getInt(voters), cursor.getString(poll),
                                cursor.getString(counts), cursor.getInt(done) != 0);
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 7 repeats case 6's mapping exactly. Its finally block closes the cursor but
            // leaves the statement for finalize().
            case 7: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int poll = ColumnIndex.getColumnIndex(cursor, "messageId");
                    int counts = ColumnIndex.getColumnIndex(cursor, "counts");
                    int voters = ColumnIndex.getColumnIndex(cursor, "voters");
                    int done = ColumnIndex.getColumnIndex(cursor, "final");
                    if (cursor.moveToFirst()) {
                        return new PollTallyEntity(cursor.getInt(voters), cursor.getString(poll),
                                cursor.getString(counts), cursor.getInt(done) != 0);
                    }
                    return null;
                } finally { cursor.close(); }
            }
            // Case 8 builds one PollVoteEntity per row from messageId, userId and choices, all
            // read as plain strings with no null checks. The statement is kept until finalize().
            case 8: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int poll = ColumnIndex.getColumnIndex(cursor, "messageId");
                    int user = ColumnIndex.getColumnIndex(cursor, "userId");
                    int choices = ColumnIndex.getColumnIndex(cursor, "choices");
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new PollVoteEntity(cursor.getString(poll),
                                cursor.getString(user), cursor.getString(choices)));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // Case 9 passes the field straight to DbUtil.query without the _sql alias, as cases 0,
            // 11, 12, 19, 20 and 21 also do. In each of those cases the statement is left for
            // finalize().
            case 9: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    int mid = ColumnIndex.getColumnIndex(cursor, "messageId");
                    int uid = ColumnIndex.getColumnIndex(cursor, "userId");
                    int emoji = ColumnIndex.getColumnIndex(cursor, "emoji");
                    // One ReactionEntity is added per row. Three matching rows give three entries,
                    // since nothing is grouped or deduplicated here.
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ReactionEntity(cursor.getString(mid),
                                cursor.getString(uid), cursor.getString(emoji)));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // Case 10 maps the first row to a ReceiptEntity, reading the delivered and read
            // sequence values as longs, or returns null when there are no rows.
            case 10: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int conv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int user = ColumnIndex.getColumnIndex(cursor, "userId");
                    int delivered = ColumnIndex.getColumnIndex(cursor, "deliveredSeq");
                    int read = ColumnIndex.getColumnIndex(cursor, "readSeq");
                    if (cursor.moveToFirst()) {
                        // The constructor takes convId, userId, deliveredSeq and readSeq in that
                        // order, all read without null checks.
                        return new ReceiptEntity(cursor.getString(conv),
                                cursor.getString(user), cursor.getLong(delivered),
                                cursor.getLong(read));
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Cases 11 and 12 share the same code, one ReceiptEntity per row. Which rows they read
            // depends only on the statement each object is given, and both ids are listed in
            // finalize().
            case 11: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    int conv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int user = ColumnIndex.getColumnIndex(cursor, "userId");
                    int delivered = ColumnIndex.getColumnIndex(cursor, "deliveredSeq");
                    int read = ColumnIndex.getColumnIndex(cursor, "readSeq");
                    // An empty result gives an empty list. A non-empty one keeps the row order the
                    // cursor delivers.
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ReceiptEntity(cursor.getString(conv),
                                cursor.getString(user), cursor.getLong(delivered),
                                cursor.getLong(read)));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // The code is identical to case 11, and the statement is kept until finalize().
            case 12: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    int conv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int user = ColumnIndex.getColumnIndex(cursor, "userId");
                    int delivered = ColumnIndex.getColumnIndex(cursor, "deliveredSeq");
                    int read = ColumnIndex.getColumnIndex(cursor, "readSeq");
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ReceiptEntity(cursor.getString(conv),
                                cursor.getString(user), cursor.getLong(delivered),
                                cursor.getLong(read)));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // Case 13 builds a list of OutboxEntity rows from fourteen columns resolved by name.
            // Cases 14 and 16 use the same lookups and constructor for a single row, so edits to
            // the outbox mapping belong in all three.
            case 13: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int dur = ColumnIndex.getColumnIndex(cursor, "durationMs");
                    int mid = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int att = ColumnIndex.getColumnIndex(cursor, "attempts");
                    int next = ColumnIndex.getColumnIndex(cursor, "nextAttemptAt");
                    int failed = ColumnIndex.getColumnIndex(cursor, "failed");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Five columns are null-checked: replyTo, localMediaPath, thumbPath,
                        // mediaMeta and mediaId. durationMs and attempts are read as ints,
                        // nextAttemptAt and createdAt as longs, and failed becomes a boolean by a
                        // nonzero test.
                        result.add(new OutboxEntity(cursor.getString(cmid),
                                cursor.getString(cv), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(dur),
                                cursor.isNull(mid) ? null : cursor.getString(mid),
                                cursor.getInt(att), cursor.getLong(next),
                                cursor.getInt(failed) != 0, cursor.getLong(created)));
                    }
                    return result;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 14 returns only the first outbox row, or null when the result is empty. Later
            // rows are ignored.
            case 14: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int dur = ColumnIndex.getColumnIndex(cursor, "durationMs");
                    int mid = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int att = ColumnIndex.getColumnIndex(cursor, "attempts");
                    int next = ColumnIndex.getColumnIndex(cursor, "nextAttemptAt");
                    int failed = ColumnIndex.getColumnIndex(cursor, "failed");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    // This test is the only guard against an empty cursor, and reaching the
                    // constructor requires at least one row.
                    if (cursor.moveToFirst()) {
                        return new OutboxEntity(cursor.getString(cmid),
                                cursor.getString(cv), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(dur),
                                cursor.isNull(mid) ? null : cursor.getString(mid),
                                cursor.getInt(att), cursor.getLong(next),
                                cursor.getInt(failed) != 0, cursor.getLong(created));
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 15 has the same scalar shape as cases 3 and 17: the first int of the first row,
            // or 0 when there is no row.
            case 15: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 16 is code-identical to case 14 and also releases the statement after its run.
            case 16: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int dur = ColumnIndex.getColumnIndex(cursor, "durationMs");
                    int mid = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int att = ColumnIndex.getColumnIndex(cursor, "attempts");
                    int next = ColumnIndex.getColumnIndex(cursor, "nextAttemptAt");
                    int failed = ColumnIndex.getColumnIndex(cursor, "failed");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        return new OutboxEntity(cursor.getString(cmid),
                                cursor.getString(cv), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(dur),
                                cursor.isNull(mid) ? null : cursor.getString(mid),
                                cursor.getInt(att), cursor.getLong(next),
                                cursor.getInt(failed) != 0, cursor.getLong(created));
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 17 is the third copy of the first-int-or-zero scalar read.
            case 17: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 18 returns a Boolean that is true only when a first row exists and its first
            // column is nonzero. An empty result gives false, and && stops before getInt, so an
            // empty cursor is never read.
            case 18: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 19 builds the same MessageEntity list as case 5, but keeps the statement for
            // finalize() instead of releasing it here.
            case 19: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int sid = ColumnIndex.getColumnIndex(cursor, "serverId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int sender = ColumnIndex.getColumnIndex(cursor, "senderId");
                    int seq = ColumnIndex.getColumnIndex(cursor, "convSeq");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int media = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int state = ColumnIndex.getColumnIndex(cursor, "state");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    int del = ColumnIndex.getColumnIndex(cursor, "deleted");
                    int ed = ColumnIndex.getColumnIndex(cursor, "edited");
                    int exp = ColumnIndex.getColumnIndex(cursor, "expiresAt");
                    int enc = ColumnIndex.getColumnIndex(cursor, "enc");
                    int cipher = ColumnIndex.getColumnIndex(cursor, "cipher");
                    int mk = ColumnIndex.getColumnIndex(cursor, "mediaKey");
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new MessageEntity(cursor.getString(cmid),
                                cursor.isNull(sid) ? null : cursor.getString(sid), cursor.getString(cv),
                                cursor.getString(sender), cursor.getLong(seq), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(media) ? null : cursor.getString(media),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(state), cursor.getLong(created),
                                cursor.getInt(del) != 0, cursor.getInt(ed) != 0,
                                cursor.getLong(exp), cursor.getInt(enc) != 0,
                                cursor.isNull(cipher) ? null : cursor.getString(cipher),
                                cursor.isNull(mk) ? null : cursor.getString(mk)));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // Case 20 collects only column 0 of each row, as strings, so the statement must put
            // the wanted value first. Any further columns are ignored.
            case 20: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // getString(0) is called without isNull, so whatever the cursor returns
                        // for a NULL in the first column is added as is.
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // Case 21 uses the same message-list mapping as case 19, and the statement is not
            // released here.
            case 21: {
                Cursor cursor = DbUtil.query(dao.db, statement);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int sid = ColumnIndex.getColumnIndex(cursor, "serverId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int sender = ColumnIndex.getColumnIndex(cursor, "senderId");
                    int seq = ColumnIndex.getColumnIndex(cursor, "convSeq");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int media = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int state = ColumnIndex.getColumnIndex(cursor, "state");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    int del = ColumnIndex.getColumnIndex(cursor, "deleted");
                    int ed = ColumnIndex.getColumnIndex(cursor, "edited");
                    int exp = ColumnIndex.getColumnIndex(cursor, "expiresAt");
                    int enc = ColumnIndex.getColumnIndex(cursor, "enc");
                    int cipher = ColumnIndex.getColumnIndex(cursor, "cipher");
                    int mk = ColumnIndex.getColumnIndex(cursor, "mediaKey");
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new MessageEntity(cursor.getString(cmid),
                                cursor.isNull(sid) ? null : cursor.getString(sid), cursor.getString(cv),
                                cursor.getString(sender), cursor.getLong(seq), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(media) ? null : cursor.getString(media),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(state), cursor.getLong(created),
                                cursor.getInt(del) != 0, cursor.getInt(ed) != 0,
                                cursor.getLong(exp), cursor.getInt(enc) != 0,
                                cursor.isNull(cipher) ? null : cursor.getString(cipher),
                                cursor.isNull(mk) ? null : cursor.getString(mk)));
                    }
                    return result;
                } finally { cursor.close(); }
            }
            // Case 22 maps the first row to an OpEntity and returns null when there is no row.
            // emoji and body are nullable, and on is converted by a nonzero test.
            case 22: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    // The column is named key; pk is only the local variable name.
                    int pk = ColumnIndex.getColumnIndex(cursor, "key");
                    int type = ColumnIndex.getColumnIndex(cursor, "type");
                    int mid = ColumnIndex.getColumnIndex(cursor, "messageId");
                    int emoji = ColumnIndex.getColumnIndex(cursor, "emoji");
                    int on = ColumnIndex.getColumnIndex(cursor, "on");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        return new OpEntity(cursor.getString(pk), cursor.getString(type),
                                cursor.getString(mid),
                                cursor.isNull(emoji) ? null : cursor.getString(emoji),
                                cursor.getInt(on) != 0,
                                cursor.isNull(body) ? null : cursor.getString(body),
                                cursor.getLong(created));
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 23 is code-identical to case 22. The two ids differ only in the statement each
            // object is given.
            case 23: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int pk = ColumnIndex.getColumnIndex(cursor, "key");
                    int type = ColumnIndex.getColumnIndex(cursor, "type");
                    int mid = ColumnIndex.getColumnIndex(cursor, "messageId");
                    int emoji = ColumnIndex.getColumnIndex(cursor, "emoji");
                    int on = ColumnIndex.getColumnIndex(cursor, "on");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        return new OpEntity(cursor.getString(pk), cursor.getString(type),
                                cursor.getString(mid),
                                cursor.isNull(emoji) ? null : cursor.getString(emoji),
                                cursor.getInt(on) != 0,
                                cursor.isNull(body) ? null : cursor.getString(body),
                                cursor.getLong(created));
                    }
                    return null;
                } finally { cursor.close(); _sql.release(); }
            }
            // Case 24 is the fifth copy of the message mapping. It returns a list and releases the
            // statement once the run ends.
            case 24: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    int cmid = ColumnIndex.getColumnIndex(cursor, "clientMsgId");
                    int sid = ColumnIndex.getColumnIndex(cursor, "serverId");
                    int cv = ColumnIndex.getColumnIndex(cursor, "convId");
                    int sender = ColumnIndex.getColumnIndex(cursor, "senderId");
                    int seq = ColumnIndex.getColumnIndex(cursor, "convSeq");
                    int kind = ColumnIndex.getColumnIndex(cursor, "kind");
                    int body = ColumnIndex.getColumnIndex(cursor, "body");
                    int reply = ColumnIndex.getColumnIndex(cursor, "replyTo");
                    int media = ColumnIndex.getColumnIndex(cursor, "mediaId");
                    int mpath = ColumnIndex.getColumnIndex(cursor, "localMediaPath");
                    int tpath = ColumnIndex.getColumnIndex(cursor, "thumbPath");
                    int meta = ColumnIndex.getColumnIndex(cursor, "mediaMeta");
                    int state = ColumnIndex.getColumnIndex(cursor, "state");
                    int created = ColumnIndex.getColumnIndex(cursor, "createdAt");
                    int del = ColumnIndex.getColumnIndex(cursor, "deleted");
                    int ed = ColumnIndex.getColumnIndex(cursor, "edited");
                    int exp = ColumnIndex.getColumnIndex(cursor, "expiresAt");
                    int enc = ColumnIndex.getColumnIndex(cursor, "enc");
                    int cipher = ColumnIndex.getColumnIndex(cursor, "cipher");
                    int mk = ColumnIndex.getColumnIndex(cursor, "mediaKey");
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new MessageEntity(cursor.getString(cmid),
                                cursor.isNull(sid) ? null : cursor.getString(sid), cursor.getString(cv),
                                cursor.getString(sender), cursor.getLong(seq), cursor.getString(kind),
                                cursor.getString(body),
                                cursor.isNull(reply) ? null : cursor.getString(reply),
                                cursor.isNull(media) ? null : cursor.getString(media),
                                cursor.isNull(mpath) ? null : cursor.getString(mpath),
                                cursor.isNull(tpath) ? null : cursor.getString(tpath),
                                cursor.isNull(meta) ? null : cursor.getString(meta),
                                cursor.getInt(state), cursor.getLong(created),
                                cursor.getInt(del) != 0, cursor.getInt(ed) != 0,
                                cursor.getLong(exp), cursor.getInt(enc) != 0,
                                cursor.isNull(cipher) ? null : cursor.getString(cipher),
                                cursor.isNull(mk) ? null : cursor.getString(mk)));
                    }
                    return result;
                } finally { cursor.close(); _sql.release(); }
            }
            // Any id not matched above, including negative values and values above 24, lands here
            // and maps rows to SearchHit by position.
            default: {
                SqlQuery _sql = statement;
                Cursor cursor = DbUtil.query(dao.db, _sql);
                try {
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // There are seven positional columns: 0, 1, 2, 4 and 5 as strings, 3 as a
                        // long, and 6 as a nullable string. A SELECT that swapped two string
                        // columns would still run and put the values into the wrong fields.
                        result.add(new SearchHit(cursor.getString(0),
                                cursor.getString(1), cursor.getString(2),
                                cursor.getLong(3), cursor.getString(4),
                                cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6)));
                    }
                    return result;
                } finally {
                    // The cursor is closed before the statement is released, the same order every
                    // other releasing branch uses.
                    cursor.close();
                    _sql.release();
                }
            }
        }
    }

    // Queries that may be run repeatedly release their statement only when collected.
    @Override public void finalize() throws Throwable {
        // The listed ids are exactly those whose branch in call() closes only the cursor.
        // Releasing here keeps the statement usable for every call made before collection. A new
        // branch that skips release in call() needs its id added to this list.
        switch (queryId) {
            case 0: case 7: case 8: case 9: case 11: case 12:
            case 19: case 20: case 21:
                // Returning here skips super.finalize() for these ids. Every other id already
                // released its statement in call() and goes on to super.finalize().
                statement.release(); return;
        }
        super.finalize();
    }
}
