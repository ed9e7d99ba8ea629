/*
 * Removes the key from the engine's backoff, then passes the cache-cleared string resource and the
 * context onward.
 */
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R

@Suppress("SpellCheckingInspection")
internal suspend fun resetCacheCoroutine(app: BelvilinApp, key: String, context: Context) {
    app.engine.backoff.removeByKey(key)
    S.m_2.s(context, R.string.belvilin_cache_cleared, context, 0)
}
