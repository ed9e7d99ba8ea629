package app.packs

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.belvilin.MainActivity
import app.belvilin.R
import app.belvilin.translate.PackDownloadService
import notifications.DownloadNotificationCollector

/**
 * Follows the active downloads until none remain, then stops the service and posts a
 * summary notification.
 */
class PackDownloadNotificationJob(
    private val service: PackDownloadService,
    private val store: TranslationRepository,
) {
    suspend fun run() {
        val dlManager = service.getSystemService(NotificationManager::class.java)

        // Collect again as long as downloads are still active when a collection ends.
        do {
            O5.s_2(store.activeDownloads, ActiveDownloadsCheck(2, null), 2)
                .b(DownloadNotificationCollector(dlManager, 12, service))
        } while (store.activeDownloads.value.isNotEmpty())

        // Stopping with REMOVE takes down the foreground notification before any summary is
        // posted.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)

        // Show a final summary notification when finished (only if the user is not in the app)
        if (ProcessLifecycleOwner.get().lifecycle.currentState < Lifecycle.State.STARTED) {
            // Below API 33 posting needs no runtime permission; from 33 POST_NOTIFICATIONS must be
            // granted.
            if (Build.VERSION.SDK_INT < 33 ||
                g1.a_2.a(service, "android.permission.POST_NOTIFICATIONS") == 0
            ) {
                // MarkPackSyncedJob raises failedCount when syncPack returns false; the message
                // depends on whether it is above zero.
                val allSuccess = store.failedCount.get() <= 0
                val b = f1.g_2(service, "pack_downloads")
                b.z.icon = R.drawable.ic_pack_download
                b.e = f1.g_2.b(service.getString(R.string.packs_title))
                b.f =
                    f1.g_2.b(
                        service.getString(if (allSuccess) R.string.pack_download_done else R.string.pack_download_failed),
                    )
                b.c(16, true)
                b.A = true
                b.g =
                    PendingIntent.getActivity(
                        service,
                        0,
                        Intent(service, MainActivity::class.java).setFlags(603979776),
                        201326592,
                    )
                val notif = b.a()
                // A fixed id makes each new summary replace the previous one instead of adding
                // another.
                dlManager.notify(7302, notif)
            }
        }
        // Runs whether or not a summary was posted.
        store.failedCount.set(0)
        service.stopSelf()
    }
}
