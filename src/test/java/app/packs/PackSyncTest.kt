package app.packs

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.belvilin.BelvilinApp
import app.belvilin.translate.PackDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A language pack fetched by MarkPackSyncedJob: the model is on the device, counted, reported and no longer active. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PackSyncTest {
    @Test fun syncedPackIsRecorded() {
        val store = (RuntimeEnvironment.getApplication() as BelvilinApp).getTranslator()
        store.activeDownloads.value = setOf("fr")
        val io = CoroutineScope(Dispatchers.IO)
        val event = io.async { store.events.first() }
        val run = io.async { while (store.events.subscriptionCount.value == 0) Thread.sleep(5); MarkPackSyncedJob(store, "fr").run() }
        while (!run.isCompleted || !event.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        runBlocking { run.await() }
        assertEquals("fr" to true, runBlocking { event.await() })
        assertEquals(1, store.syncedCount.get())
        assertTrue("fr" in store.syncedPacks.value!!)
        assertTrue(store.activeDownloads.value.isEmpty())
        val langs = io.async { store.listDownloadedLanguages() }
        while (!langs.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue("fr" in runBlocking { langs.await() })

        // Nothing failed: the summary posted outside the app says so.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = Robolectric.buildService(PackDownloadService::class.java).create().get()
        runBlocking { PackDownloadNotificationJob(service, store).run() }
        val summary = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(7302)
        assertEquals("Downloads finished.", summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
