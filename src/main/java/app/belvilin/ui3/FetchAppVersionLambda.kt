package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.data3.AppVersion
import app.belvilin.data3.AppVersionSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull

/** The update check's fetch (errorToastPresenter, under a 10 s timeout): the server's latest release, or null. */
class FetchAppVersionLambda(private val app: BelvilinApp, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> AppVersion? {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): AppVersion? {
        val record = app.api.latestRelease()
        if (record is JsonNull) return null
        return json.decodeFromJsonElement(AppVersionSerializer.INSTANCE as KSerializer<AppVersion>, record)
    }
}
