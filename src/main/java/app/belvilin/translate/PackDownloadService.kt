package app.belvilin.translate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.packs.PackDownloadNotificationJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.PACK_DOWNLOADS_NOTIFICATION
import notifications.packDownloadsNotification

/** The foreground service kept while language packs download: its notification follows them (PackDownloadNotificationJob), which stops it. */
class PackDownloadService : Service() {
    private var job: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = application as BelvilinApp
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel("pack_downloads", getString(R.string.packs_title), NotificationManager.IMPORTANCE_LOW))
        startForeground(PACK_DOWNLOADS_NOTIFICATION, packDownloadsNotification(this, app.translator.activeDownloads.value.size))
        if (job?.isActive != true) job = app.scope.launch { PackDownloadNotificationJob(this@PackDownloadService, app.translator).run() }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
