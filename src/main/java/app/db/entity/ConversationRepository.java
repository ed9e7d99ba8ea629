package app.db.entity;

/** The chat DAO (MessageDao) under the name some screens type it by; MessageDao implements it through a3.t_2. */
public interface ConversationRepository {
}
