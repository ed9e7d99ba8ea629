/*
 * Suspends while the translator refreshes its downloaded languages; no result is handled here.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp

suspend fun refreshPlaybackJob(belvilin: BelvilinApp) {
    belvilin.translator.refreshDownloadedLanguages()
}
