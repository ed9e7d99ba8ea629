package app.data

import java.io.File
import java.io.FileFilter

/** The chat background files in the app's files directory (`chat_bg*.jpg`, their `.doodle` styles, `chat_bg.tmp`), which sign-out deletes. */
class CacheFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.startsWith("chat_bg")
}
