package app.packs;

/**
 * What the chat keeps for one message's translation (the screen's map, keyed by clientMsgId): a
 * TranslationRepository result. TextTranslationResult is the one implementation.
 */
public interface PackResult {
}
