package storage

import android.net.Uri

/** The space store as the pickers see it (UriPickedCallback): a picked uri queued for import into a space. */
interface StorageManager {
    /** Queues uri for the space named by spaceId; isImage uploads it as an image. */
    fun importUri(spaceId: String, uri: Uri, isImage: Boolean)
}
