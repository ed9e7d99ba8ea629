package notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.belvilin.R
import kotlinx.coroutines.flow.FlowCollector

/** The foreground notification of the language-pack downloads, replaced each time the set changes. */
const val PACK_DOWNLOADS_NOTIFICATION = 7301

/**
 * A flow collector of the notifications, picked by kind. Kind 12 (PackDownloadNotificationJob): each set of
 * active pack downloads shows as the ongoing "Downloads" notification with its count.
 */
class DownloadNotificationCollector(private val manager: NotificationManager, private val kind: Int, private val context: Context) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 12) { "DownloadNotificationCollector kind $kind" }
        manager.notify(PACK_DOWNLOADS_NOTIFICATION, packDownloadsNotification(context, (value as Set<*>).size))
    }
}

/** The ongoing notification for [count] packs downloading, on the `pack_downloads` channel. */
fun packDownloadsNotification(context: Context, count: Int): Notification =
    Notification.Builder(context, "pack_downloads")
        .setSmallIcon(R.drawable.ic_pack_download)
        .setContentTitle(context.getString(R.string.packs_title))
        .setContentText(context.getString(R.string.packs_count, count))
        .setProgress(0, 0, true)
        .setOngoing(true)
        .build()
