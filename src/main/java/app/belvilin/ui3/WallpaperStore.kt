package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import app.belvilin.BelvilinApp
import chatstyle.BackgroundStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Stores the picked image as [chatId]'s wallpaper (the global one when null), then bumps the id the screens key it by. */
fun storeWallpaperImage(scope: L5.B_2, context: Context, app: BelvilinApp, chatId: String?, busy: app.runtime.MutableValue<Any?>, uri: Uri) =
    storeWallpaper(scope, app, chatId, busy) { saveBackground(context, uri, chatId) }

/** Renders [style] into [chatId]'s wallpaper image and style file, then bumps the id the screens key it by. */
fun storeWallpaperStyle(scope: L5.B_2, context: Context, app: BelvilinApp, chatId: String?, busy: app.runtime.MutableValue<Any?>, style: BackgroundStyle) =
    storeWallpaper(scope, app, chatId, busy) {
        @Suppress("UNCHECKED_CAST")
        val render = ChatBackgroundRenderer(context, style, chatId, null) as suspend CoroutineScope.() -> Any?
        render() == true
    }

private fun storeWallpaper(scope: L5.B_2, app: BelvilinApp, chatId: String?, busy: app.runtime.MutableValue<Any?>, write: suspend CoroutineScope.() -> Boolean) {
    (scope as CoroutineScope).launch {
        busy.value = true
        try {
            if (withContext(Dispatchers.IO, write)) {
                val version = System.currentTimeMillis()
                if (chatId == null) app.getPrefs().setBackgroundVersion(version) else app.getPrefs().setRoomBackgroundVersion(version, chatId)
            }
        } finally {
            busy.value = false
        }
    }
}
