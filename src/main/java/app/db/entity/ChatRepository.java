package app.db.entity;

/**
 * The chat DAO (MessageDao) under the name some screens type it by; MessageDao implements it through a3.t_2. The chat
 * list (ChatMessageList) types its paged messages (H2.c_2, which implements it) by it too.
 */
public interface ChatRepository {
}
