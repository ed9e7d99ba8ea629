/* The chat DAO (DbHolder's queries) under the name the profile screen holds it by; MessageDao extends it. */
package data;

import app.belvilin.data.AppDb_Impl;
import app.db.entity.DbHolder;
import app.db.entity.QueryTask;

import f4.o4_2;
import f4.s4_2;

public abstract class ChatDao extends DbHolder {
    protected ChatDao(AppDb_Impl database) {
        super(database);
    }

    /** The users row of userId, or null (observeUser). */
    public final O5.i observeContact(String userId) {
        return observeUser(userId);
    }

    /** Every user not removed, by name (observeUsers). */
    public final O5.i observeContacts() {
        return observeUsers();
    }

    /** The conversations row of convId, or null (observeConversation). */
    public final O5.i observeSettings(String convId) {
        return observeConversation(convId);
    }

    /** The newest limit image and video messages of convId (observeMediaMessages). */
    public final O5.i observeMedia(int limit, String convId) {
        return observeMediaMessages(limit, convId);
    }

    /** The newest limit file messages of convId (observeFileMessages). */
    public final O5.i observeLatest(int limit, String convId) {
        return observeFileMessages(limit, convId);
    }

    /** The '::g:' event rows of convId, oldest first (observeGroupEventMessages). */
    public final O5.i observeEventRows(String convId) {
        return observeGroupEventMessages(convId);
    }

    /** The newest limit visible messages of convId (MessageDao's). */
    public abstract O5.i observeMessages(int limit, String convId);

    /** The conversations whose memberIds list userId, newest activity first. */
    public final O5.i observeConversations(String userId) {
        J2.z_2 query = s4_2.a(1, "SELECT * FROM conversations WHERE ',' || memberIds || ',' LIKE '%,' || ? || ',%' ORDER BY lastActivityAt DESC");
        query.i(1, userId);
        return o4_2.a(this.db, new String[]{"conversations"}, new QueryTask(this, query, 27));
    }

    /** Every starred message (the stars rows name a message by its serverId), newest first; for the starred list. */
    public final O5.i observeStarredMessages() {
        J2.z_2 query = s4_2.a(0, "SELECT m.* FROM messages m JOIN stars s ON s.messageId = m.serverId WHERE m.deleted = 0 ORDER BY m.createdAt DESC");
        return o4_2.a(this.db, new String[]{"messages", "stars"}, new QueryTask(this, query, 4));
    }
}
