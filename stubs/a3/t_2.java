/* The app's chat DAO type under its R8 name (app.c().o()): MessageDao implements it, as every readable name screens type the DAO by. */
package a3;

public interface t_2 extends app.db.entity.ConversationRepository, app.db.entity.MessageRepository, app.db.entity.ChatRepository {
    /** The conversation row as a flow (observeConversation). */
    O5.i b(String convId);

    /** The users table as a flow (observeUsers). */
    O5.i I();

    /** A conversation's game messages as a flow (observeGroupEventMessages). */
    O5.i h(String convId);
}
