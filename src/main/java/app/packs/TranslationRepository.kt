/*
 * Translates text with on-device ML Kit models and manages which language models are downloaded. A
 * call to translate first checks a result cache, then joins or starts a shared job for the same
 * text and target. That job blanks shortcodes and URLs, detects the source language, fetches or
 * reuses a translator for the language pair, makes sure its model is present, and translates line
 * by line under a mutex. deleteModel takes the same mutex before closing every cached translator,
 * so deleting a model never races a translation in progress.
 */
package app.packs

import android.content.res.Resources
import android.util.LruCache
import app.belvilin.BelvilinApp
import app.belvilin.appsetup.LocaleHelper
import app.belvilin.data3.PrefsStore
import app.belvilin.sync.TextChars
import app.belvilin.ui2.await
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Owns ML Kit interpreter lifecycle and serializes JNI translation calls.
 */
class TranslationRepository(
    private val app: BelvilinApp,
    private val prefs: PrefsStore,
    private val scope: CoroutineScope,
) {
    /**
     * Holds up to 300 successful results, keyed by target language, a NUL separator and the text;
     * only Translated results are stored.
     */
    private val resultCache = LruCache<String, TextTranslationResult.Translated>(300)
    /**
     * Shared jobs keyed by autoDownload, target and text; each job removes its own key when it
     * finishes.
     */
    internal val inFlight = ConcurrentHashMap<String, Deferred<TextTranslationResult>>()

    // Serializes JNI translation calls and translator teardown.
    private val lock = Mutex()

    private val languageIdentifier by lazy { LanguageIdentification.getClient() }
    /**
     * Translators keyed "source>target"; every access is guarded by synchronized on this map.
     */
    private val translators = TranslatorCache(4, 0.75f, true)

    /**
     * Null until the first refreshDownloadedLanguages call; after that it holds the downloaded
     * language codes.
     */
    private val _downloadedModels = MutableStateFlow<Set<String>?>(null)
    private val _activeDownloads = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Lets up to 16 events be buffered without suspending the sender.
     */
    internal val events = MutableSharedFlow<TranslationEvent>(extraBufferCapacity = 16)
    private val requestCount = AtomicInteger(0)
    internal val failedCount = AtomicInteger(0)

    /** The language-pack side under the names the pack jobs use: models being fetched, fetched, and the fetch. */
    val activeDownloads get() = _activeDownloads
    val syncedPacks get() = _downloadedModels
    val syncedCount get() = requestCount
    suspend fun syncPack(packId: String): Boolean = downloadModel(packId)

    /**
     * Forwards packId as the text, files as the lines, url as the target language and force as
     * autoDownload; onProgress runs when a download starts. The cast does not check the elements
     * until they are used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("translatePack")
    internal suspend fun translateText(packId: String, files: List<Any?>, url: String, force: Boolean, onProgress: Function0<Any?>): PackResult =
        translateText(cleaned = packId, originalLines = files as List<String>, targetLang = url, autoDownload = force, onDownloadStarted = { onProgress() })

    /**
     * Uses the saved app language, or the system's first locale if none is saved. An unsupported
     * tag falls back to "en"; for example, an empty saved value on a "de" system gives "de".
     */
    fun defaultLanguage(): String {
        val saved = LocaleHelper.getSavedLanguage(app).ifEmpty {
            Resources.getSystem().configuration.locales[0].language
        }
        return TranslateLanguage.fromLanguageTag(saved) ?: "en"
    }

    /** defaultLanguage under the name the translation settings show as "auto (system language)". */
    fun systemLanguage(): String = defaultLanguage()

    /**
     * Every cached translator is closed, not just the ones using this model. Errors from close are
     * ignored, and the map is rebuilt lazily by later translations.
     */
    suspend fun deleteModel(key: String): Boolean {
        return try {
            // Drop cached interpreters before deleting the model they point at.
            lock.withLock {
                synchronized(translators) {
                    translators.values.forEach { runCatching { it.close() } }
                    translators.clear()
                }
            }
            RemoteModelManager.getInstance()
                .deleteDownloadedModel(TranslateRemoteModel.Builder(key).build())
                .await()
            // A null set is treated as empty, so the set is never null after a successful delete.
            _downloadedModels.update { (it ?: emptySet()) - key }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Uses default download conditions, so unlike translateText without auto-download, this does
     * not require Wi-Fi.
     */
    suspend fun downloadModel(key: String): Boolean {
        return try {
            RemoteModelManager.getInstance().download(
                TranslateRemoteModel.Builder(key).build(),
                DownloadConditions.Builder().build(),
            ).await()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Any failure other than cancellation returns an empty set, which looks the same as having no
     * models downloaded.
     */
    suspend fun listDownloadedLanguages(): Set<String> {
        return try {
            RemoteModelManager.getInstance()
                .getDownloadedModels(TranslateRemoteModel::class.java)
                .await()
                .map { it.language }
                .toSet()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptySet()
        }
    }

    suspend fun refreshDownloadedLanguages() {
        _downloadedModels.value = listDownloadedLanguages()
    }

    /**
     * Both an empty stored tag and one ML Kit doesn't support fall back to defaultLanguage.
     */
    fun getPreferredLanguage(): String {
        val stored = prefs.translateTargetOut.value.ifEmpty { null }?.let { TranslateLanguage.fromLanguageTag(it) }
        return stored ?: defaultLanguage()
    }

    /**
     * The length limit counts only the characters of the lines, so the newlines joining them are
     * not counted.
     */
    @Suppress("CognitiveComplexMethod")
    suspend fun translate(
        text: String,
        autoDownload: Boolean,
        lines: List<String>,
        onDownloadStarted: (() -> Unit)?,
    ): TextTranslationResult {
        val targetLang = getPreferredLanguage()
        val cacheKey = "$targetLang\u0000$text"

        resultCache[cacheKey]?.let { return it }
        val inputLen = lines.sumOf { it.length }
        if (inputLen > MAX_TRANSLATE_LEN) return TextTranslationResult.TooLong

        val callKey = "$autoDownload\u0000$targetLang\u0000$text"
        // The job is created lazily so it can be thrown away without running. A job cancelled
        // before it starts never runs its finally, so it cannot remove the winning job's key. The
        // job runs in the repository scope, so a caller that stops waiting does not cancel it for
        // the other callers.
        val newDeferred = scope.async(start = CoroutineStart.LAZY) {
            try {
                translateText(text, lines, targetLang, autoDownload, onDownloadStarted)
            } finally {
                inFlight.remove(callKey)
            }
        }
        // Two identical calls share one translation, but calls that differ only in autoDownload
        // run separately.
        val existing = inFlight.putIfAbsent(callKey, newDeferred)
        val deferred = when {
            existing == null -> newDeferred.also { it.start() }
            else -> existing.also { newDeferred.cancel() }
        }
        return deferred.await()
    }

    @Suppress("CognitiveComplexMethod")
    private suspend fun translateText(
        cleaned: String,
        originalLines: List<String>,
        targetLang: String,
        autoDownload: Boolean,
        onDownloadStarted: (() -> Unit)?,
    ): TextTranslationResult {
        // Shortcodes and URLs are blanked so they neither sway language detection nor count as
        // letters. Text made only of them, e.g. ":belvilin:wave:", returns Identical.
        val scannable = protectedPattern.replace(originalLines.joinToString("\n"), " ")
        // Text with no letters left, such as whitespace alone or only URLs, is returned as
        // Identical without detection.
        if (!scannable.any { it.isLetter() }) return TextTranslationResult.Identical

        val detected = try {
            languageIdentifier.identifyLanguage(scannable).await()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return TextTranslationResult.Error
        }

        // "und" is ML Kit's code for a language it cannot determine.
        if (detected == "und") return TextTranslationResult.UndeterminedLanguage
        val source = TranslateLanguage.fromLanguageTag(detected)
            ?: return TextTranslationResult.UnsupportedLanguage

        if (source == targetLang) return TextTranslationResult.Identical

        // The translator is created or reused outside the mutex; only the map access is
        // synchronized.
        val options = synchronized(translators) {
            val key = "$source>$targetLang"
            translators[key] ?: Translation.getClient(
                TranslatorOptions.Builder()
                    .setSourceLanguage(source)
                    .setTargetLanguage(targetLang)
                    .build(),
            ).also { translators[key] = it }
        }

        // The callback fires if either model is missing. A failed listing also makes it fire,
        // because the list comes back empty.
        if (autoDownload && onDownloadStarted != null) {
            val dls = listDownloadedLanguages()
            if (!dls.contains(source) || !dls.contains(targetLang)) {
                onDownloadStarted.invoke()
            }
        }

        // Without auto-download, models are only fetched over Wi-Fi.
        val conditions = DownloadConditions.Builder().apply { if (!autoDownload) requireWifi() }.build()
        // The wait is 180 s with auto-download and 10 s without it. A timeout gives null, while a
        // download error gives DownloadFailed right away.
        val ready = try {
            withTimeoutOrNull(
                if (autoDownload) MODEL_DOWNLOAD_TIMEOUT_MS else MODEL_CHECK_TIMEOUT_MS,
            ) {
                options.downloadModelIfNeeded(conditions).await()
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return TextTranslationResult.DownloadFailed
        }

        if (ready == null) {
            return if (autoDownload) TextTranslationResult.DownloadFailed
            else TextTranslationResult.DownloadDisabled
        }

        return try {
            // The mutex keeps translations from overlapping each other and from overlapping
            // deleteModel's teardown.
            lock.withLock {
                val lineResults = originalLines.map { line ->
                    translateSegments(line, options)
                }
                TextTranslationResult.Translated(cleaned, source, targetLang, lineResults)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            TextTranslationResult.Error
        }.also { res ->
            if (res is TextTranslationResult.Translated) {
                // This key has the same format as the lookup in translate, so the next call with
                // the same text and target is served from the cache.
                resultCache.put("$targetLang\u0000$cleaned", res)
            }
        }
    }

    private suspend fun translateSegments(line: String, options: Translator): String {
        return buildString {
            var pos = 0
            for (m in protectedPattern.findAll(line)) {
                append(translateLines(line.substring(pos, m.range.first), options))
                append(m.value)
                pos = m.range.last + 1
            }
            append(translateLines(line.substring(pos), options))
        }
    }

    // Leading and trailing whitespace of each line is kept as is around the translated core.
    @Suppress("CognitiveComplexMethod")
    private suspend fun translateLines(line: String, options: Translator): String {
        // Pieces with no letters, such as the space between two URLs, are returned without calling
        // the translator.
        if (!line.any { it.isLetter() }) return line
        val out = StringBuilder()
        line.split('\n').forEachIndexed { index, full ->
            if (index > 0) out.append('\n')
            if (!full.any { it.isLetter() }) {
                out.append(full)
                return@forEachIndexed
            }
            // Only the trimmed core is sent to the translator. For example, "  Hallo " becomes "
            // " + translation + " ".
            out.append(full.takeWhile { TextChars.isWhitespace(it) })
            val translated = options.translate(full.trim()).await()
            out.append(translated)
            out.append(full.takeLastWhile { TextChars.isWhitespace(it) })
        }
        return out.toString()
    }

    private companion object {
        // Shortcodes like :belvilin:name: and URLs are passed through untranslated.
        val protectedPattern = Regex(":(?:a|anora):[a-z0-9_]+:|(?:https?://|www\\.)\\S+", RegexOption.IGNORE_CASE)

        /**
         * The maximum total number of characters across the lines, checked before a job is
         * created.
         */
        const val MAX_TRANSLATE_LEN = 4000
        const val MODEL_DOWNLOAD_TIMEOUT_MS = 180_000L
        const val MODEL_CHECK_TIMEOUT_MS = 10_000L
    }
}
