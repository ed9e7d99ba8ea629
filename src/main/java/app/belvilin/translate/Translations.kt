package app.belvilin.translate

/** What the chat keeps for one message's translation, as the message views name it. */
typealias TranslationState = app.packs.PackResult

/** A finished translation: the input's lines translated one by one. */
typealias TranslatedText = app.packs.TextTranslationResult.Translated
