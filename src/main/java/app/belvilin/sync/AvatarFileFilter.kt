package app.belvilin.sync

import java.io.File
import java.io.FileFilter

/** Older versions of an avatar just fetched: `<id>-*.webp` files other than target (kind 0 a user's, 1 a group's). */
class AvatarFileFilter(private val kind: Int, private val target: File, private val id: String) : FileFilter {
    override fun accept(file: File): Boolean =
        file.name.startsWith("$id-") && file.name.endsWith(".webp") && file.name != target.name
}
