package storage

import java.io.File

/** The space store as the attachment helpers see it: a kept file by media id and variant. */
interface FileStore {
    /** The file if it is already on disk, else null. */
    fun findFile(mediaId: String, ext: String): File?
}
