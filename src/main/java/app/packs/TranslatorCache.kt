package app.packs

import com.google.mlkit.nl.translate.Translator

/** Translator clients by "source>target" in access order; past maxSize the least recently used one is closed and dropped. */
class TranslatorCache(private val maxSize: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, Translator>(maxSize, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Translator>): Boolean =
        (size > maxSize).also { if (it) runCatching { eldest.value.close() } }
}
