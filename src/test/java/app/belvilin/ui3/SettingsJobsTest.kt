package app.belvilin.ui3

import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The privacy page's switch action: the read-receipts half the node-tree walk (SettingsWalkTest) leaves out. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    /** The privacy switches: kind 0 writes "typing", any other kind "read_receipts"; the shown state follows. */
    @Test fun privacySwitchWritesItsPref() {
        val prefs = app.getPrefs()
        val typing = mutableStateOf<Any?>(true)
        PreferenceToggle(app, typing, 0).apply2(false)
        assertFalse(prefs.prefs.getBoolean("typing", true))
        assertEquals(false, typing.value)
        val receipts = mutableStateOf<Any?>(true)
        PreferenceToggle(app, receipts, 1).apply2(false)
        assertFalse(prefs.prefs.getBoolean("read_receipts", true))
    }
}
