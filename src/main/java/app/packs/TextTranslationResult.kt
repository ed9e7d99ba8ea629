package app.packs

/** What TranslationRepository.translate gives for one text: the translation, or why there is none. */
sealed interface TextTranslationResult : PackResult {
    /** lines are the input lines translated one by one, in order; text is the input as given. */
    data class Translated(val text: String, val source: String, val target: String, val lines: List<String>) :
        packs.MediaInfo(text, target, lines), TextTranslationResult

    object TooLong : TextTranslationResult
    object Identical : TextTranslationResult
    object UndeterminedLanguage : TextTranslationResult
    object UnsupportedLanguage : TextTranslationResult
    object DownloadFailed : TextTranslationResult
    object DownloadDisabled : TextTranslationResult
    object Error : TextTranslationResult
}
