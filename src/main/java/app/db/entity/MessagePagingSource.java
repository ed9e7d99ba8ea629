/*
 * Loads pages of message rows and drops them once the source has been invalidated. queryPage
 * passes a session phase, both database handles, an int and a callback referring to convertRows to
 * M2.a_2.a. It then calls e() and m.run() on the database's field e. Finally it returns either the
 * loaded page or M2.a_2.a, depending on the field a of getInvalidationFlag. The constructor
 * registers invalidate with a J2.o_2 built over the given table names. invalidate calls e() on the
 * same flag object that queryPage reads, so the two share that object as their only state.
 * convertRows2 maps a Cursor to MessageEntity objects by column name.
 */
package app.db.entity;

import G2.A0;
import G2.E0_2;

import app.belvilin.data.AppDb_Impl;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessagePagingSource {
    public final AtomicInteger latestKey;
    public final AppDb_Impl database;
    public final J2.o_2 invalidationTracker;
    public final J2.z_2 roomDatabase;
    /**
     * Shared by invalidate, which calls e() on it, and queryPage, which reads its field a after
     * each load; created with the arguments 0 and false.
     */
    public final G2.o_2 getInvalidationFlag = new G2.o_2(0, false);

    public MessagePagingSource(J2.z_2 roomDatabase, AppDb_Impl database, String... tables) {
        this.roomDatabase = roomDatabase;
        this.database = database;
        this.latestKey = new AtomicInteger(-1);
        // The callback refers to invalidate on this instance, so the tracker built from the table
        // names can reach invalidate without a direct call.
        this.invalidationTracker = new J2.o_2(tables, new E0.o_2(0, this, MessagePagingSource.class, "invalidate", "invalidate()V", 0, 6));
    }

    /**
     * Static and given the source explicitly. The page comes from M2.a_2.a, and the callback
     * refers to this source's convertRows for turning a cursor into rows.
     */
    public static final E0_2 queryPage(MessagePagingSource messagePagingSource, A0 sessionPhase, int i) {
        // getClass() on a null source throws NullPointerException, so a null argument fails here
        // before any query runs.
        messagePagingSource.getClass();
        E0_2 page = M2.a_2.a(sessionPhase, messagePagingSource.roomDatabase, messagePagingSource.database, i, new E0.p_2(1, messagePagingSource, MessagePagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 4));
        // Runs after the load: e() first, then the Runnable held in m of the database's J2.p_2.
        J2.p_2 invalidationTracker = messagePagingSource.database.e;
        invalidationTracker.e();
        invalidationTracker.m.run();
        // The flag is read only after the query and the calls above. An invalidate that has
        // already run discards the freshly loaded page in favour of M2.a_2.a.
        return messagePagingSource.getInvalidationFlag.a ? M2.a_2.a : page;
    }

    /**
     * Each column index is looked up once by name before the loop, so the SELECT may list columns
     * in any order. Rows are then added in cursor order, and an empty cursor gives an empty list.
     */
    public static ArrayList convertRows2(Cursor cursor) {
        String serverId;
        String replyTo;
        String mediaId;
        String localMediaPath;
        String thumbPath;
        int clientMsgIdIndex = h4.t_2.a(cursor, "clientMsgId");
        int serverIdIndex = h4.t_2.a(cursor, "serverId");
        int convIdIndex = h4.t_2.a(cursor, "convId");
        int senderIdIndex = h4.t_2.a(cursor, "senderId");
        int convSeqIndex = h4.t_2.a(cursor, "convSeq");
        int kindIndex = h4.t_2.a(cursor, "kind");
        int bodyIndex = h4.t_2.a(cursor, "body");
        int replyToIndex = h4.t_2.a(cursor, "replyTo");
        int mediaIdIndex = h4.t_2.a(cursor, "mediaId");
        int localMediaPathIndex = h4.t_2.a(cursor, "localMediaPath");
        int thumbPathIndex = h4.t_2.a(cursor, "thumbPath");
        int mediaMetaIndex = h4.t_2.a(cursor, "mediaMeta");
        int stateIndex = h4.t_2.a(cursor, "state");
        int createdAtIndex = h4.t_2.a(cursor, "createdAt");
        int deletedIndex = h4.t_2.a(cursor, "deleted");
        int editedIndex = h4.t_2.a(cursor, "edited");
        int expiresAtIndex = h4.t_2.a(cursor, "expiresAt");
        int encIndex = h4.t_2.a(cursor, "enc");
        int cipherIndex = h4.t_2.a(cursor, "cipher");
        int mediaKeyIndex = h4.t_2.a(cursor, "mediaKey");
        // Capacity is the full row count, but moveToNext starts from the cursor's current
        // position, so an already advanced cursor yields fewer entries.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String clientMsgId = cursor.getString(clientMsgIdIndex);
            // Only serverId, replyTo, mediaId, localMediaPath, thumbPath, mediaMeta, cipher and
            // mediaKey are null-checked. The other columns are read directly with getString,
            // getLong or getInt.
            if (cursor.isNull(serverIdIndex)) {
                serverId = null;
            } else {
                serverId = cursor.getString(serverIdIndex);
            }
            String convId = cursor.getString(convIdIndex);
            String senderId = cursor.getString(senderIdIndex);
            long convSeq = cursor.getLong(convSeqIndex);
            String kind = cursor.getString(kindIndex);
            String body = cursor.getString(bodyIndex);
            if (cursor.isNull(replyToIndex)) {
                replyTo = null;
            } else {
                replyTo = cursor.getString(replyToIndex);
            }
            if (cursor.isNull(mediaIdIndex)) {
                mediaId = null;
            } else {
                mediaId = cursor.getString(mediaIdIndex);
            }
            if (cursor.isNull(localMediaPathIndex)) {
                localMediaPath = null;
            } else {
                localMediaPath = cursor.getString(localMediaPathIndex);
            }
            if (cursor.isNull(thumbPathIndex)) {
                thumbPath = null;
            } else {
                thumbPath = cursor.getString(thumbPathIndex);
            }
            // Arguments are positional, so a new column must go in the same slot here as in
            // MessageEntity's constructor. deleted, edited and enc become true for any nonzero
            // int; a stored 2 reads as true.
            MessageEntity messageEntity = new MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind, body, replyTo, mediaId, localMediaPath, thumbPath, cursor.isNull(mediaMetaIndex) ? null : cursor.getString(mediaMetaIndex), cursor.getInt(stateIndex), cursor.getLong(createdAtIndex), cursor.getInt(deletedIndex) != 0, cursor.getInt(editedIndex) != 0, cursor.getLong(expiresAtIndex), cursor.getInt(encIndex) != 0, cursor.isNull(cipherIndex) ? null : cursor.getString(cipherIndex), cursor.isNull(mediaKeyIndex) ? null : cursor.getString(mediaKeyIndex));
            arrayList.add(messageEntity);
        }
        return arrayList;
    }

    // Marks the source invalid and logs it when debug logging for "Paging" is on.
    public final void invalidate() {
        // Because && evaluates left to right, e() runs on every call whatever the logging
        // settings. The message is written only when e() returns true, Build.ID is non-null and
        // the "Paging" tag is loggable at level 3, which is Log.DEBUG.
        if (getInvalidationFlag.e() && Build.ID != null && Log.isLoggable("Paging", 3)) {
            String message = "Invalidated PagingSource " + this;
            Log.d("Paging", message, null);
        }
    }
}
