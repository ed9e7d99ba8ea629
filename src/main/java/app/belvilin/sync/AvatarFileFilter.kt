package app.belvilin.sync

import java.io.File
import java.io.FileFilter

/** Older versions of an avatar just fetched: `<id>-*.webp` (kind 0, a user's) or `g-<id>-*.webp` (kind 1, a group's) files other than target. */
class AvatarFileFilter(private val kind: Int, private val target: File, private val id: String) : FileFilter {
    override fun accept(file: File): Boolean =
        file.name.startsWith(if (kind == 1) "g-$id-" else "$id-") && file.name.endsWith(".webp") && file.name != target.name
}
