/*
 * Sends the current start and end values, with the device's default time-zone id, to the settings
 * update. runCatching drops any failure silently.
 */
package app.belvilin.ui3

import androidx.compose.runtime.IntState
import app.belvilin.BelvilinApp
import java.util.TimeZone

internal suspend fun syncTimeZoneTask(
    app: BelvilinApp,
    startValue: IntState,
    endValue: IntState,
) {
    runCatching {
        app.api.updateSettings(
            start = startValue.intValue,
            end = endValue.intValue,
            tz = TimeZone.getDefault().id,
        )
    }
}
