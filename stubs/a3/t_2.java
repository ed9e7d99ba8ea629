/* The app's chat DAO type under its R8 name (app.c().o()): MessageDao implements it, as every readable name screens type the DAO by. */
package a3;

public interface t_2 extends app.db.entity.ChatStore, app.db.entity.ConversationRepository, app.db.entity.MessageRepository, app.db.entity.ChatRepository {
}
