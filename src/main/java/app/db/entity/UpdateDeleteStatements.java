/*
 * Supplies the SQL text for thirty update and delete statements on users, conversations, messages,
 * reactions, poll_votes and poll_tallies. The variant fixed at construction picks the query in
 * c(). Callers bind values to the chosen query's ? placeholders in their written order. Several
 * queries carry guards in their WHERE clauses that make them skip rows instead of overwriting
 * them.
 */
package app.db.entity;

/**
 * Shared update and delete statements; the variant picks the query.
 */
public final class UpdateDeleteStatements extends J2.B_2 {
    /**
     * 0 to 28 select specific queries; any other value, including negatives, gives the
     * poll_tallies delete.
     */
    public final int variant;

    public UpdateDeleteStatements(J2.u_2 db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "UPDATE users SET avatarVer = ? WHERE id = ?";
            case 1:
                return "UPDATE conversations SET avatarVer = ? WHERE id = ?";
            case 2:
                return "UPDATE users SET removed = 1 WHERE id = ?";
            case 3:
                return "UPDATE users SET verified = ? WHERE id = ?";
            case 4:
                return "UPDATE users SET blocked = ? WHERE id = ?";
            case 5:
                return "UPDATE messages SET enc = 1 WHERE clientMsgId = ?";
            // COALESCE keeps the stored mediaMeta when the third placeholder is bound NULL. cipher
            // is always cleared and mediaKey always takes the second value, even if that value is
            // NULL.
            case 6:
                return "UPDATE messages SET body = ?, cipher = NULL, mediaKey = ?, mediaMeta = COALESCE(?, mediaMeta) WHERE clientMsgId = ?";
            case 7:
                return "UPDATE conversations SET left = 1 WHERE id = ?";
            // Updates only when the stored lastActivityAt is at or below the fourth placeholder.
            // With 100 stored and 90 bound there, the row keeps its preview and time.
            case 8:
                return "UPDATE conversations SET lastPreview = ?, lastActivityAt = ? WHERE id = ? AND lastActivityAt <= ?";
            // Removes a message only while it has no serverId; rows that already carry one are
            // left in place.
            case 9:
                return "DELETE FROM messages WHERE clientMsgId = ? AND serverId IS NULL";
            // MAX(state, 1) never lowers state: a row at 0 becomes 1, while a row at 3 stays 3.
            case 10:
                return "UPDATE messages SET serverId = ?, convSeq = ?, state = MAX(state, 1) WHERE clientMsgId = ?";
            // Sets expiresAt only where it is still 0, so a second call leaves an already set
            // value unchanged.
            case 11:
                return "UPDATE messages SET expiresAt = ? WHERE clientMsgId = ? AND expiresAt = 0";
            // A row changes only when its stored state is below the third placeholder. Bound as 2,
            // id, 2, it moves a row at 1 to 2 and leaves a row at 3 alone.
            case 12:
                return "UPDATE messages SET state = ? WHERE clientMsgId = ? AND state < ?";
            case 13:
                return "UPDATE messages SET state = ? WHERE clientMsgId = ?";
            // Moves only rows at state 1 to state 2, for one sender in one conversation, with
            // convSeq above 0 and up to the bound value.
            case 14:
                return "UPDATE messages SET state = 2 WHERE convId = ? AND senderId = ? AND convSeq > 0 AND convSeq <= ? AND state = 1";
            // Edits match by serverId and skip rows already marked deleted.
            case 15:
                return "UPDATE messages SET body = ?, edited = 1 WHERE serverId = ? AND deleted = 0";
            case 16:
                return "UPDATE messages SET deleted = 1, body = '', mediaId = NULL WHERE serverId = ?";
            case 17:
                return "UPDATE conversations SET muted = ? WHERE id = ?";
            case 18:
                return "UPDATE messages SET localMediaPath = ? WHERE clientMsgId = ?";
            case 19:
                return "UPDATE messages SET deleted = 1, body = '', mediaId = NULL, localMediaPath = NULL, thumbPath = NULL WHERE clientMsgId = ?";
            case 20:
                return "UPDATE messages SET body = '::once:done::', mediaId = NULL, localMediaPath = NULL, thumbPath = NULL WHERE clientMsgId = ?";
            case 21:
                return "UPDATE messages SET deleted = 1, body = '', mediaId = NULL, localMediaPath = NULL, thumbPath = NULL WHERE convId = ? AND deleted = 0";
            case 22:
                return "DELETE FROM reactions WHERE messageId = ?";
            case 23:
                // Clears reactions for every message in the conversation that has a serverId;
                // messages with a NULL serverId are excluded by the subquery.
                return "DELETE FROM reactions WHERE messageId IN (SELECT serverId FROM messages WHERE convId = ? AND serverId IS NOT NULL)";
            case 24:
                return "UPDATE conversations SET lastPreview = ? WHERE id = ?";
            case 25:
                return "UPDATE conversations SET disappearSecs = ? WHERE id = ?";
            // Purges only rows already marked deleted that have a serverId and a createdAt older
            // than the bound value.
            case 26:
                return "DELETE FROM messages WHERE deleted = 1 AND serverId IS NOT NULL AND createdAt < ?";
            case 27:
                return "DELETE FROM poll_votes WHERE messageId = ? AND userId = ?";
            case 28:
                return "DELETE FROM poll_votes WHERE messageId = ?";
            default:
                return "DELETE FROM poll_tallies WHERE messageId = ?";
        }
    }
}
