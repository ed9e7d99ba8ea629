package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.belvilin.R

/** Creates the call channel `calls_v1` (high importance, so the incoming call heads up); creating it again is a no-op. */
fun ensureNotificationChannels(context: Context) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(
        NotificationChannel("calls_v1", context.getString(R.string.title_incoming), NotificationManager.IMPORTANCE_HIGH)
    )
}

/** Opens the app's launcher activity with [action] (`call_open`, `call_accept`); the request code keeps the intents apart. */
fun callPendingIntent(context: Context, requestCode: Int, action: String): PendingIntent {
    val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .setPackage(context.packageName)
        .setAction(action)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
