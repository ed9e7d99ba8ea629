/*
 * Runs one prepared SQL read against the holder's database and turns the Android Cursor rows into
 * result objects. Depending on kind, the result is a list or single row of UserEntity,
 * MessageEntity or Conversation, a list of summary rows, id/count or conversation/sequence pairs,
 * a list of strings, or a single Long or Integer. The int kind passed at construction chooses both
 * the row mapping in call() and where the SqlQuery is released. Every branch opens its cursor
 * through DbUtil.query with holder.db and closes it in a finally block, so the cursor is closed on
 * return and on a thrown exception alike. Each kind releases the query in one place only: one
 * group in call()'s finally block, the rest in finalize().
 */
package app.db.entity;

import android.database.Cursor;

import sql.SqlQuery;
import app.chat.ColumnIndex;
import app.chat.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one database read, chosen by kind, and maps the rows to entities.
public final class QueryTask implements Callable {
    /**
     * Only call() and finalize() read this value, and both switch on it. A value outside 0..28,
     * negatives included, reaches the default branch in each: call() then returns a nullable Long
     * and releases the query, and finalize() defers to the superclass.
     */
    public final int kind; // 0..28: which read this task performs (see call())
    /**
     * Only its db field is used here, handed to DbUtil.query as the database every branch reads
     * from.
     */
    public final DbHolder holder; // DAO instance (host object)
    /**
     * Every branch passes this to DbUtil.query. After the branch or finalize() that owns its
     * release has called release(), this task still holds the reference, but to a released query.
     */
    public final SqlQuery query; // the statement to run

    /**
     * Stores the three values as given, with no null or range checks. All fields are final, so the
     * kind that call() switches on is the same one finalize() later switches on. That is what
     * keeps the two release lists matched for any one task.
     */
    public QueryTask(DbHolder holder, SqlQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    // Some kinds release the query right after reading; the others leave it to finalize().
    @Override
    public final Object call() {
        // Every case block ends in a return inside its try, so no case falls through into the
        // next. Kinds 4 to 6 and kinds 7 and 8 share one body through stacked labels. Any other
        // value not listed runs the default block at the end.
        switch (kind) {
            case 0: {
                // all users of the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // All six column positions are looked up once, before the loop, and then
                    // reused for every row. Looking them up inside the loop would repeat the same
                    // work for each user.
                    int idxId = ColumnIndex.indexOf(cursor, "id");
                    int idxDisplayName = ColumnIndex.indexOf(cursor, "displayName");
                    int idxRemoved = ColumnIndex.indexOf(cursor, "removed");
                    int idxBlocked = ColumnIndex.indexOf(cursor, "blocked");
                    int idxAvatarVer = ColumnIndex.indexOf(cursor, "avatarVer");
                    int idxVerified = ColumnIndex.indexOf(cursor, "verified");
                    // getCount() only sets the list's starting capacity. A result with no rows
                    // skips the loop and returns an empty list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idxId);
                        String displayName = cursor.getString(idxDisplayName);
                        // SQLite has no boolean type, so these flags come back as integers and any
                        // nonzero value reads as true. A stored 1 gives true, 0 gives false, and 2
                        // would also give true.
                        boolean removed = cursor.getInt(idxRemoved) != 0;
                        boolean blocked = cursor.getInt(idxBlocked) != 0;
                        long avatarVer = cursor.getLong(idxAvatarVer);
                        boolean verified = cursor.getInt(idxVerified) != 0;
                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the SQL itself imposed. No sorting or de-duplication happens here.
                        result.add(new UserEntity(id, displayName, removed, blocked, avatarVer, verified));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                // first user or null; releases the query
                UserEntity row = null;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxId = ColumnIndex.indexOf(cursor, "id");
                    int idxDisplayName = ColumnIndex.indexOf(cursor, "displayName");
                    int idxRemoved = ColumnIndex.indexOf(cursor, "removed");
                    int idxBlocked = ColumnIndex.indexOf(cursor, "blocked");
                    int idxAvatarVer = ColumnIndex.indexOf(cursor, "avatarVer");
                    int idxVerified = ColumnIndex.indexOf(cursor, "verified");
                    // moveToFirst() looks only at the first row. If several users match, the rest
                    // are never read. On an empty cursor it returns false and the mapping block is
                    // skipped.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idxId);
                        String displayName = cursor.getString(idxDisplayName);
                        boolean removed = cursor.getInt(idxRemoved) != 0;
                        boolean blocked = cursor.getInt(idxBlocked) != 0;
                        long avatarVer = cursor.getLong(idxAvatarVer);
                        boolean verified = cursor.getInt(idxVerified) != 0;
                        row = new UserEntity(id, displayName, removed, blocked, avatarVer, verified);
                    }
                    return row;
                } finally {
                    // The cursor is closed first, then the query is released. Both steps run on a
                    // normal return and when mapping throws, which is why finalize() leaves kind 1
                    // out of its release list.
                    cursor.close();
                    query.release();
                }
            }
            // Maps exactly like kind 1, but never releases the query. Kind 2 appears in
            // finalize()'s list instead.
            case 2: {
                // first user or null
                UserEntity row = null;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxId = ColumnIndex.indexOf(cursor, "id");
                    int idxDisplayName = ColumnIndex.indexOf(cursor, "displayName");
                    int idxRemoved = ColumnIndex.indexOf(cursor, "removed");
                    int idxBlocked = ColumnIndex.indexOf(cursor, "blocked");
                    int idxAvatarVer = ColumnIndex.indexOf(cursor, "avatarVer");
                    int idxVerified = ColumnIndex.indexOf(cursor, "verified");
                    // With no rows this block is skipped and row stays null. With several rows
                    // only the first becomes a UserEntity.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idxId);
                        String displayName = cursor.getString(idxDisplayName);
                        boolean removed = cursor.getInt(idxRemoved) != 0;
                        boolean blocked = cursor.getInt(idxBlocked) != 0;
                        long avatarVer = cursor.getLong(idxAvatarVer);
                        boolean verified = cursor.getInt(idxVerified) != 0;
                        row = new UserEntity(id, displayName, removed, blocked, avatarVer, verified);
                    }
                    return row;
                } finally {
                    // Only the cursor is closed here. The query stays unreleased until finalize()
                    // runs for this task.
                    cursor.close();
                }
            }
            case 3: {
                // (id, count) pairs from the first two columns
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Both values are read by column position, not by name. The SQL must therefore
                    // select the id first and the count second; a reordered SELECT would put each
                    // value in the wrong field.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        // Example: a row ("c7", 3) becomes IdCount("c7", 3). Rows come out in
                        // cursor order, and an empty result gives an empty list.
                        int count = cursor.getInt(1);
                        list.add(new IdCount(id, count));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Three labels share one body, so kinds 4, 5 and 6 map rows the same way and none of
            // them releases the query here. finalize() lists all three.
            case 4:
            case 5:
            case 6: {
                // all messages of the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Twenty column positions are resolved before the loop. The same set is
                    // resolved in every message branch, so a new message column has to be added to
                    // each of those branches before it is read anywhere.
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        // Optional text columns are checked with isNull() first, so a SQL NULL
                        // becomes a Java null explicitly. serverId, replyTo, mediaId,
                        // localMediaPath, thumbPath, mediaMeta, cipher and mediaKey are read this
                        // way. clientMsgId, convId, senderId, kind and body are read with
                        // getString directly.
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        // This local String shadows the int field of the same name. The switch has
                        // already read the field, so nothing later in this branch depends on it.
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        // state is kept as a raw int with no conversion; its meaning belongs to
                        // MessageEntity and the code that reads it.
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        // deleted, edited and enc use the same nonzero-is-true rule as the user
                        // flags: a stored 0 gives false and any other integer gives true.
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        // Written as isNull(...) ? null : value, the reverse of the lines above,
                        // but with the same effect: NULL gives null, otherwise the stored text.
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        // The constructor takes twenty arguments in this exact order. Swapping two
                        // neighbouring String arguments, such as mediaId and localMediaPath, would
                        // still compile, so this order must match MessageEntity's parameter list.
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    // No release here for kinds 4 to 6; their query is released only when
                    // finalize() runs.
                    cursor.close();
                }
            }
            case 7:
            case 8: {
                // single nullable long
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // && binds tighter than ?:, so a Long is built only when a first row exists
                    // and its first column is not NULL. Both an empty result and a NULL value
                    // return null. For example, an aggregate such as MAX over no matching rows
                    // gives one row holding NULL, which also maps to null; a first column of 42
                    // gives Long 42.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    // Kinds 7 and 8 leave the query unreleased here; finalize() handles both.
                    cursor.close();
                }
            }
            case 9: {
                // first conversation or null; releases the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Eighteen conversation columns are resolved once. The same set appears in
                    // kinds 11 and 27, and all three need to stay in step when the table gains or
                    // loses a column.
                    int idxId = ColumnIndex.indexOf(cursor, "id");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxTitle = ColumnIndex.indexOf(cursor, "title");
                    int idxMemberIds = ColumnIndex.indexOf(cursor, "memberIds");
                    int idxLastPreview = ColumnIndex.indexOf(cursor, "lastPreview");
                    int idxLastActivityAt = ColumnIndex.indexOf(cursor, "lastActivityAt");
                    int idxLeft = ColumnIndex.indexOf(cursor, "left");
                    int idxMuted = ColumnIndex.indexOf(cursor, "muted");
                    int idxDisappearSecs = ColumnIndex.indexOf(cursor, "disappearSecs");
                    int idxCreatedBy = ColumnIndex.indexOf(cursor, "createdBy");
                    int idxGuestIds = ColumnIndex.indexOf(cursor, "guestIds");
                    int idxGuestUntil = ColumnIndex.indexOf(cursor, "guestUntil");
                    int idxAvatarVer = ColumnIndex.indexOf(cursor, "avatarVer");
                    int idxDescription = ColumnIndex.indexOf(cursor, "description");
                    int idxContributorIds = ColumnIndex.indexOf(cursor, "contributorIds");
                    int idxRefVer = ColumnIndex.indexOf(cursor, "refVer");
                    int idxResVer = ColumnIndex.indexOf(cursor, "resVer");
                    int idxAdminIds = ColumnIndex.indexOf(cursor, "adminIds");
                    // result is typed Object and stays null when the cursor is empty, so the
                    // caller gets either one Conversation or null.
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idxId);
                        String kind = cursor.getString(idxKind);
                        // Of the text columns, only title and createdBy are null-checked.
                        // memberIds, lastPreview, guestIds, description, contributorIds and
                        // adminIds are each read as one String with getString and passed on
                        // unparsed.
                        String title = cursor.isNull(idxTitle) ? null : cursor.getString(idxTitle);
                        String memberIds = cursor.getString(idxMemberIds);
                        String lastPreview = cursor.getString(idxLastPreview);
                        long lastActivityAt = cursor.getLong(idxLastActivityAt);
                        boolean left = cursor.getInt(idxLeft) != 0;
                        boolean muted = cursor.getInt(idxMuted) != 0;
                        // disappearSecs is read as an int, while lastActivityAt, guestUntil,
                        // avatarVer, refVer and resVer are read as longs.
                        int disappearSecs = cursor.getInt(idxDisappearSecs);
                        String createdBy = cursor.isNull(idxCreatedBy) ? null : cursor.getString(idxCreatedBy);
                        String guestIds = cursor.getString(idxGuestIds);
                        long guestUntil = cursor.getLong(idxGuestUntil);
                        long avatarVer = cursor.getLong(idxAvatarVer);
                        String description = cursor.getString(idxDescription);
                        String contributorIds = cursor.getString(idxContributorIds);
                        long refVer = cursor.getLong(idxRefVer);
                        long resVer = cursor.getLong(idxResVer);
                        String adminIds = cursor.getString(idxAdminIds);
                        // Arguments are passed in read order, from id through adminIds, matching
                        // the order of the index lookups above.
                        result = new Conversation(id, kind, title, memberIds, lastPreview, lastActivityAt,
                                left, muted, disappearSecs, createdBy, guestIds, guestUntil, avatarVer,
                                description, contributorIds, refVer, resVer, adminIds);
                    }
                    return result;
                } finally {
                    // The query is released after the cursor closes, on every exit from the try,
                    // so finalize() leaves kind 9 out of its list.
                    cursor.close();
                    query.release();
                }
            }
            case 10: {
                // all messages of the query; releases the query
                DbHolder holder = this.holder;
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // Like kinds 4 to 6, an empty cursor gives an empty list. The only difference
                    // is the release in the finally block below.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    // Kind 10 lets go of both the cursor and the query here, which is why
                    // finalize() does not list it.
                    cursor.close();
                    query.release();
                }
            }
            // Maps exactly like kind 9 but never releases the query; kind 11 is in finalize()'s
            // list.
            case 11: {
                // first conversation or null
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxId = ColumnIndex.indexOf(cursor, "id");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxTitle = ColumnIndex.indexOf(cursor, "title");
                    int idxMemberIds = ColumnIndex.indexOf(cursor, "memberIds");
                    int idxLastPreview = ColumnIndex.indexOf(cursor, "lastPreview");
                    int idxLastActivityAt = ColumnIndex.indexOf(cursor, "lastActivityAt");
                    int idxLeft = ColumnIndex.indexOf(cursor, "left");
                    int idxMuted = ColumnIndex.indexOf(cursor, "muted");
                    int idxDisappearSecs = ColumnIndex.indexOf(cursor, "disappearSecs");
                    int idxCreatedBy = ColumnIndex.indexOf(cursor, "createdBy");
                    int idxGuestIds = ColumnIndex.indexOf(cursor, "guestIds");
                    int idxGuestUntil = ColumnIndex.indexOf(cursor, "guestUntil");
                    int idxAvatarVer = ColumnIndex.indexOf(cursor, "avatarVer");
                    int idxDescription = ColumnIndex.indexOf(cursor, "description");
                    int idxContributorIds = ColumnIndex.indexOf(cursor, "contributorIds");
                    int idxRefVer = ColumnIndex.indexOf(cursor, "refVer");
                    int idxResVer = ColumnIndex.indexOf(cursor, "resVer");
                    int idxAdminIds = ColumnIndex.indexOf(cursor, "adminIds");
                    Object result = null;
                    // Only the first row is mapped. Any further rows are left unread and are
                    // discarded when the cursor closes.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idxId);
                        String kind = cursor.getString(idxKind);
                        String title = cursor.isNull(idxTitle) ? null : cursor.getString(idxTitle);
                        String memberIds = cursor.getString(idxMemberIds);
                        String lastPreview = cursor.getString(idxLastPreview);
                        long lastActivityAt = cursor.getLong(idxLastActivityAt);
                        boolean left = cursor.getInt(idxLeft) != 0;
                        boolean muted = cursor.getInt(idxMuted) != 0;
                        int disappearSecs = cursor.getInt(idxDisappearSecs);
                        String createdBy = cursor.isNull(idxCreatedBy) ? null : cursor.getString(idxCreatedBy);
                        String guestIds = cursor.getString(idxGuestIds);
                        long guestUntil = cursor.getLong(idxGuestUntil);
                        long avatarVer = cursor.getLong(idxAvatarVer);
                        String description = cursor.getString(idxDescription);
                        String contributorIds = cursor.getString(idxContributorIds);
                        long refVer = cursor.getLong(idxRefVer);
                        long resVer = cursor.getLong(idxResVer);
                        String adminIds = cursor.getString(idxAdminIds);
                        result = new Conversation(id, kind, title, memberIds, lastPreview, lastActivityAt,
                                left, muted, disappearSecs, createdBy, guestIds, guestUntil, avatarVer,
                                description, contributorIds, refVer, resVer, adminIds);
                    }
                    return result;
                } finally {
                    // The query for kind 11 outlives this call and is released only when
                    // finalize() runs.
                    cursor.close();
                }
            }
            case 12: {
                // conversation summaries read by column position
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Every value in this branch is read by position, 0 through 10. The SQL must
                    // select, in this order: id, the value passed as k, title, memberIds,
                    // lastPreview, lastActivityAt, left, muted, the value passed as customEmoji,
                    // unread, and contactUserId.
                    int count = cursor.getCount();
                    ArrayList list = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String k = cursor.getString(1);
                        String title = cursor.isNull(2) ? null : cursor.getString(2);
                        String memberIds = cursor.getString(3);
                        String lastPreview = cursor.getString(4);
                        long lastActivityAt = cursor.getLong(5);
                        boolean left = cursor.getInt(6) != 0;
                        // Unlike the full conversation mapping, muted stays the raw int and is not
                        // turned into a boolean.
                        int muted = cursor.getInt(7);
                        String customEmoji = cursor.isNull(8) ? null : cursor.getString(8);
                        // unread and contactUserId are boxed so that a SQL NULL stays null rather
                        // than reading as 0. A row with 5 in column 9 gives Integer 5; a NULL
                        // there gives null.
                        Integer unread = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                        Long contactUserId = cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10));
                        // The constructor receives muted before left, the reverse of the order
                        // they are read in. Any edit to either side has to keep
                        // ConversationEntity's parameter order.
                        ConversationEntity summary = new ConversationEntity(id, k, title, memberIds, lastPreview,
                                lastActivityAt, muted, left, customEmoji, unread, contactUserId);
                        list.add(summary);
                    }
                    return list;
                } finally {
                    // Kind 12 does not release here; finalize() releases its query.
                    cursor.close();
                }
            }
            case 13: {
                // first message or null; releases the query
                DbHolder holder = this.holder;
                SqlQuery query = this.query;
                // Same shadowing locals as kind 10, pointing at the same holder and query as the
                // fields.
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // Starts as null and is replaced only when a first row exists. The caller
                    // receives one MessageEntity or null.
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        // Null checks here use the isNull(...) ? null : value form. It behaves the
                        // same as the negated form used in the list branches.
                        String serverId = cursor.isNull(idxServerId) ? null : cursor.getString(idxServerId);
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = cursor.isNull(idxReplyTo) ? null : cursor.getString(idxReplyTo);
                        String mediaId = cursor.isNull(idxMediaId) ? null : cursor.getString(idxMediaId);
                        String localMediaPath = cursor.isNull(idxLocalMediaPath) ? null : cursor.getString(idxLocalMediaPath);
                        String thumbPath = cursor.isNull(idxThumbPath) ? null : cursor.getString(idxThumbPath);
                        String mediaMeta = cursor.isNull(idxMediaMeta) ? null : cursor.getString(idxMediaMeta);
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result = new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind, body,
                                replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt, deleted,
                                edited, expiresAt, enc, cipher, mediaKey);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released on every exit from the try, so kind 13 is absent from finalize()'s
                    // list.
                    query.release();
                }
            }
            // The body matches kind 13 line for line, including the release in call(). Any
            // difference in result comes from the SqlQuery passed in.
            case 14: {
                // first message or null; releases the query
                DbHolder holder = this.holder;
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // An empty cursor leaves this null. With several rows, only the first row's
                    // twenty columns are read.
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = cursor.isNull(idxServerId) ? null : cursor.getString(idxServerId);
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = cursor.isNull(idxReplyTo) ? null : cursor.getString(idxReplyTo);
                        String mediaId = cursor.isNull(idxMediaId) ? null : cursor.getString(idxMediaId);
                        String localMediaPath = cursor.isNull(idxLocalMediaPath) ? null : cursor.getString(idxLocalMediaPath);
                        String thumbPath = cursor.isNull(idxThumbPath) ? null : cursor.getString(idxThumbPath);
                        String mediaMeta = cursor.isNull(idxMediaMeta) ? null : cursor.getString(idxMediaMeta);
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result = new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind, body,
                                replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt, deleted,
                                edited, expiresAt, enc, cipher, mediaKey);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released here after the cursor closes; finalize() does not list kind 14.
                    query.release();
                }
            }
            // Same list mapping as kinds 4 to 6, with release likewise left to finalize(), which
            // lists kind 15.
            case 15: {
                // all messages of the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // Sized from getCount(); zero rows give an empty list, not null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed, so the query for kind 15 waits for finalize().
                    cursor.close();
                }
            }
            // Identical in body to kinds 7 and 8 but under its own label. Like them, it leaves
            // release to finalize().
            case 16: {
                // single nullable long
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Returns null when there is no first row or its first column is NULL.
                    // Otherwise the stored long is boxed, for example 1700 becomes Long 1700.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            // Same body as kind 16: a nullable Long from the first column of the first row, with
            // the query left for finalize().
            case 17: {
                // single nullable long
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // && is evaluated before ?:, so isNull(0) is consulted only after
                    // moveToFirst() has found a row.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            // Unlike the Long kinds, the result here is never null.
            case 18: {
                // single int, 0 when there is no row
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // The conditional mixes Integer and int, so its value is unboxed and boxed
                    // again, and the caller still gets an Integer. With no row the result is 0,
                    // which looks the same as a row holding 0. There is no isNull() check, so the
                    // first column is passed straight to getInt.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    // No release here; finalize() covers kind 18.
                    cursor.close();
                }
            }
            case 19: {
                // first message or null; releases the query
                MessageEntity row = null;
                DbHolder holder = this.holder;
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // With no rows this block is skipped and row stays null. With several rows
                    // only the first is read.
                    if (cursor.moveToFirst()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        row = new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind, body,
                                replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt, deleted,
                                edited, expiresAt, enc, cipher, mediaKey);
                    }
                    return row;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, on success and on exception, so finalize()
                    // leaves kind 19 out.
                    query.release();
                }
            }
            case 20: {
                // single int, 0 when there is no row; releases the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Same as kind 18, giving Integer 0 when there is no row, except that this
                    // kind releases the query in its finally block.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 21: {
                // first message or null; releases the query
                MessageEntity row = null;
                // Only query gets a local copy; holder is read from the field. Both refer to the
                // same objects as the fields.
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // Only the first row is mapped; an empty cursor leaves row null.
                    if (cursor.moveToFirst()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        row = new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind, body,
                                replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt, deleted,
                                edited, expiresAt, enc, cipher, mediaKey);
                    }
                    return row;
                } finally {
                    cursor.close();
                    // Kind 21 releases its own query, so it is not in finalize()'s list.
                    query.release();
                }
            }
            case 22: {
                // all messages of the query; releases the query
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // An empty cursor gives an empty list, and the query is still released by the
                    // finally block.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The local query is the same reference as the field, so this releases the
                    // task's own query.
                    query.release();
                }
            }
            // Same as kind 22, but it uses the fields directly instead of local copies, with the
            // same effect.
            case 23: {
                // all messages of the query; releases the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // Rows are appended in cursor order; nothing here sorts or filters them.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Release follows the close in the same finally block, so a mapping exception
                    // still releases the query.
                    query.release();
                }
            }
            // Same as kind 15: the full message list, with release left to finalize(), which lists
            // kind 24.
            case 24: {
                // all messages of the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // Zero rows give an empty list sized from getCount().
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed; the query of kind 24 is released later by
                    // finalize().
                    cursor.close();
                }
            }
            // The same list mapping again, released in call(); kind 25 is therefore absent from
            // finalize()'s list.
            case 25: {
                // all messages of the query; releases the query
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxClientMsgId = ColumnIndex.indexOf(cursor, "clientMsgId");
                    int idxServerId = ColumnIndex.indexOf(cursor, "serverId");
                    int idxConvId = ColumnIndex.indexOf(cursor, "convId");
                    int idxSenderId = ColumnIndex.indexOf(cursor, "senderId");
                    int idxConvSeq = ColumnIndex.indexOf(cursor, "convSeq");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxBody = ColumnIndex.indexOf(cursor, "body");
                    int idxReplyTo = ColumnIndex.indexOf(cursor, "replyTo");
                    int idxMediaId = ColumnIndex.indexOf(cursor, "mediaId");
                    int idxLocalMediaPath = ColumnIndex.indexOf(cursor, "localMediaPath");
                    int idxThumbPath = ColumnIndex.indexOf(cursor, "thumbPath");
                    int idxMediaMeta = ColumnIndex.indexOf(cursor, "mediaMeta");
                    int idxState = ColumnIndex.indexOf(cursor, "state");
                    int idxCreatedAt = ColumnIndex.indexOf(cursor, "createdAt");
                    int idxDeleted = ColumnIndex.indexOf(cursor, "deleted");
                    int idxEdited = ColumnIndex.indexOf(cursor, "edited");
                    int idxExpiresAt = ColumnIndex.indexOf(cursor, "expiresAt");
                    int idxEnc = ColumnIndex.indexOf(cursor, "enc");
                    int idxCipher = ColumnIndex.indexOf(cursor, "cipher");
                    int idxMediaKey = ColumnIndex.indexOf(cursor, "mediaKey");
                    // As in the other list branches, the capacity comes from the row count and the
                    // list is never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String clientMsgId = cursor.getString(idxClientMsgId);
                        String serverId = !cursor.isNull(idxServerId) ? cursor.getString(idxServerId) : null;
                        String convId = cursor.getString(idxConvId);
                        String senderId = cursor.getString(idxSenderId);
                        long convSeq = cursor.getLong(idxConvSeq);
                        String kind = cursor.getString(idxKind);
                        String body = cursor.getString(idxBody);
                        String replyTo = !cursor.isNull(idxReplyTo) ? cursor.getString(idxReplyTo) : null;
                        String mediaId = !cursor.isNull(idxMediaId) ? cursor.getString(idxMediaId) : null;
                        String localMediaPath = !cursor.isNull(idxLocalMediaPath) ? cursor.getString(idxLocalMediaPath) : null;
                        String thumbPath = !cursor.isNull(idxThumbPath) ? cursor.getString(idxThumbPath) : null;
                        String mediaMeta = !cursor.isNull(idxMediaMeta) ? cursor.getString(idxMediaMeta) : null;
                        int state = cursor.getInt(idxState);
                        long createdAt = cursor.getLong(idxCreatedAt);
                        boolean deleted = cursor.getInt(idxDeleted) != 0;
                        boolean edited = cursor.getInt(idxEdited) != 0;
                        long expiresAt = cursor.getLong(idxExpiresAt);
                        boolean enc = cursor.getInt(idxEnc) != 0;
                        String cipher = cursor.isNull(idxCipher) ? null : cursor.getString(idxCipher);
                        String mediaKey = cursor.isNull(idxMediaKey) ? null : cursor.getString(idxMediaKey);
                        result.add(new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind,
                                body, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, state, createdAt,
                                deleted, edited, expiresAt, enc, cipher, mediaKey));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Runs after the cursor closes, whether the loop completed or threw.
                    query.release();
                }
            }
            case 26: {
                // first column of every row as strings; releases the query
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Only column 0 is read; any other selected columns are ignored. Values are
                    // collected as Strings in cursor order, and an empty result gives an empty
                    // list.
                    int count = cursor.getCount();
                    ArrayList list = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        list.add(id);
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Kind 26 releases its query here, so finalize() does not list it.
                    query.release();
                }
            }
            // List form of the conversation mapping in kinds 9 and 11. It reads every row instead
            // of the first and leaves release to finalize().
            case 27: {
                // all conversations of the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    int idxId = ColumnIndex.indexOf(cursor, "id");
                    int idxKind = ColumnIndex.indexOf(cursor, "kind");
                    int idxTitle = ColumnIndex.indexOf(cursor, "title");
                    int idxMemberIds = ColumnIndex.indexOf(cursor, "memberIds");
                    int idxLastPreview = ColumnIndex.indexOf(cursor, "lastPreview");
                    int idxLastActivityAt = ColumnIndex.indexOf(cursor, "lastActivityAt");
                    int idxLeft = ColumnIndex.indexOf(cursor, "left");
                    int idxMuted = ColumnIndex.indexOf(cursor, "muted");
                    int idxDisappearSecs = ColumnIndex.indexOf(cursor, "disappearSecs");
                    int idxCreatedBy = ColumnIndex.indexOf(cursor, "createdBy");
                    int idxGuestIds = ColumnIndex.indexOf(cursor, "guestIds");
                    int idxGuestUntil = ColumnIndex.indexOf(cursor, "guestUntil");
                    int idxAvatarVer = ColumnIndex.indexOf(cursor, "avatarVer");
                    int idxDescription = ColumnIndex.indexOf(cursor, "description");
                    int idxContributorIds = ColumnIndex.indexOf(cursor, "contributorIds");
                    int idxRefVer = ColumnIndex.indexOf(cursor, "refVer");
                    int idxResVer = ColumnIndex.indexOf(cursor, "resVer");
                    int idxAdminIds = ColumnIndex.indexOf(cursor, "adminIds");
                    // Zero rows give an empty list. Each row becomes one Conversation, in cursor
                    // order.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idxId);
                        String kind = cursor.getString(idxKind);
                        // title and createdBy are the only null-checked columns, written here in
                        // the negated isNull form with the same effect as in kinds 9 and 11.
                        String title = !cursor.isNull(idxTitle) ? cursor.getString(idxTitle) : null;
                        String memberIds = cursor.getString(idxMemberIds);
                        String lastPreview = cursor.getString(idxLastPreview);
                        long lastActivityAt = cursor.getLong(idxLastActivityAt);
                        boolean left = cursor.getInt(idxLeft) != 0;
                        // muted becomes a boolean here, unlike the summary mapping in kind 12,
                        // which keeps it as an int.
                        boolean muted = cursor.getInt(idxMuted) != 0;
                        int disappearSecs = cursor.getInt(idxDisappearSecs);
                        String createdBy = !cursor.isNull(idxCreatedBy) ? cursor.getString(idxCreatedBy) : null;
                        String guestIds = cursor.getString(idxGuestIds);
                        long guestUntil = cursor.getLong(idxGuestUntil);
                        long avatarVer = cursor.getLong(idxAvatarVer);
                        String description = cursor.getString(idxDescription);
                        String contributorIds = cursor.getString(idxContributorIds);
                        long refVer = cursor.getLong(idxRefVer);
                        long resVer = cursor.getLong(idxResVer);
                        String adminIds = cursor.getString(idxAdminIds);
                        result.add(new Conversation(id, kind, title, memberIds, lastPreview, lastActivityAt,
                                left, muted, disappearSecs, createdBy, guestIds, guestUntil, avatarVer,
                                description, contributorIds, refVer, resVer, adminIds));
                    }
                    return result;
                } finally {
                    // The query for kind 27 is not released in call(); finalize() lists kind 27.
                    cursor.close();
                }
            }
            case 28: {
                // (string, long) pairs from the first two columns; releases the query
                SqlQuery query = this.query;
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // Both columns are read by position, so the SQL must select the conversation
                    // id first and the sequence second.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String convId = cursor.getString(0);
                        long convSeq = cursor.getLong(1);
                        // ConvSeq takes the two values in the reverse of their column order,
                        // sequence first. For example, the row ("c1", 12) becomes ConvSeq(12,
                        // "c1").
                        result.add(new ConvSeq(convSeq, convId));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Kind 28 releases here, so it is not in finalize()'s list.
                    query.release();
                }
            }
            // Reached for any kind not matched above, including negatives. It returns like kinds 7
            // and 8, but also releases the query, in step with finalize()'s default branch, which
            // does not release.
            default: {
                // single nullable long; releases the query
                Cursor cursor = DbUtil.query(holder.db, query);
                try {
                    // null when there is no row or the first column is NULL; otherwise the first
                    // column as a boxed Long.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Releases the query for the kinds whose call() does not.
    @Override
    public void finalize() throws Throwable {
        // These sixteen kinds are exactly the ones whose call() branch does not release the query.
        // The two lists must be edited together, or a query would be released twice or not at all.
        // finalize() runs only when the garbage collector reclaims this task, so for these kinds
        // release follows the task's collection rather than the end of call().
        switch (kind) {
            case 0: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 11: case 12: case 15: case 16: case 17: case 18: case 24: case 27:
                // Releases without chaining to super.finalize(). Since the class extends Object,
                // whose finalize() does nothing, skipping that call changes nothing.
                query.release();
                break;
            default:
                // Kinds that already released in call(), and any kind outside 0..28, only reach
                // Object.finalize(), which does nothing.
                super.finalize();
        }
    }
}
