package app.belvilin.call

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.call.CallServiceLauncher
import notifications.callPendingIntent
import notifications.ensureNotificationChannels

/**
 * Keeps the process in the foreground for an ongoing call: one ongoing notification (id 4201 on
 * `calls_v1`, the peer's name from the "name" extra) that opens the call. CallManager stops it when
 * the call ends.
 */
class CallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ensureNotificationChannels(this)
        val notification = NotificationCompat.Builder(this, "calls_v1")
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(intent?.getStringExtra("name").orEmpty())
            .setContentText(getString(R.string.call_outgoing))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setContentIntent(callPendingIntent(this, 1, "call_open"))
            .build()
        startForeground(4201, notification)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        /** The start OutgoingCallStarter makes: CallServiceLauncher.startService under its other name. */
        @JvmStatic
        fun start(app: BelvilinApp, name: String) = CallServiceLauncher.startService(app, name)
    }
}
