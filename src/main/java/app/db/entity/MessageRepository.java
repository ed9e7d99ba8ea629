package app.db.entity;

/**
 * The conversation row a swipe toggles (DismissHandler's owner, ToggleFlagCoroutine's FlagItem): ContactEntity implements it.
 * The chat DAO (MessageDao) also carries the name through a3.t_2.
 */
public interface MessageRepository {
}
