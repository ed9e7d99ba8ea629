package app.packs

/** What TranslationRepository.translate gives for one text: the translation, or why there is none. */
sealed interface TextTranslationResult : PackResult {
    /** lines are the input lines translated one by one, in order; text is the input as given. */
    data class Translated(val text: String, val source: String, val target: String, val lines: List<String>) :
        packs.MediaInfo(text, target, lines), TextTranslationResult

    object TooLong : TextTranslationResult
    object Identical : TextTranslationResult
    object UndeterminedLanguage : TextTranslationResult
    object UnsupportedLanguage : Unsupported
    object DownloadFailed : Failed
    object DownloadDisabled : Downloading
    object Error : Failed
}

/** The result kinds under the names the translate toast reads them (ShowResultToast.kt). */
typealias Translated = TextTranslationResult.Translated

/** No translation: detection, download or translation failed (toast "translate_error"). */
sealed interface Failed : TextTranslationResult

/** The message's language has no translation model (toast "translate_unsupported"). */
sealed interface Unsupported : TextTranslationResult

/** The model is not there yet and is not fetched now (toast "translate_model_downloading"). */
sealed interface Downloading : TextTranslationResult

/** A model download has begun for this text (toast "translate_model_download_start"); translate gives none yet. */
sealed interface DownloadStarted : TextTranslationResult

/** The translator is taken by another call (toast "translate_busy"); translate gives none yet. */
sealed interface Busy : TextTranslationResult
