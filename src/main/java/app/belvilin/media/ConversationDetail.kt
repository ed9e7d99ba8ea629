package app.belvilin.media

import android.net.Uri
import app.belvilin.BelvilinApp
import app.belvilin.data3.RefItem
import java.io.File
import storage.FileStore
import storage.StorageManager

/**
 * The space store under the name its Java continuations and lambdas use; [SpaceStore] is the one
 * implementation. The app, the space directory and every member those callers reach are declared here.
 */
abstract class ConversationDetail(@JvmField val app: BelvilinApp) : FileStore, StorageManager {
    @JvmField
    val dir = File(app.filesDir, "space").apply { mkdirs() }

    abstract fun fileFor(mediaId: String, ext: String): File

    /** Adds or replaces a queued import by its key. */
    abstract fun upsertSpace(pending: PendingUpload)

    abstract suspend fun loadRefs(spaceId: String)

    abstract suspend fun loadResources(spaceId: String)

    abstract suspend fun linkSpace(spaceId: String, name: String, url: String): String?

    abstract suspend fun removeRef(spaceId: String, refId: String): String?

    /** Saves the order of the pins given by their ids. */
    abstract suspend fun replaceItems(spaceId: String, order: List<*>): String?

    /** Saves all pins with the space's accent and emoji. */
    abstract suspend fun saveItems(libraryId: String, entries: List<RefItem>, firstName: String, lastName: String): String?

    abstract suspend fun addItemWithLimit(spaceId: String, item: RefItem): UploadState

    abstract suspend fun updateText(spaceId: String, itemId: String, checkId: String, checked: Boolean)

    abstract suspend fun uploadImage(uri: Uri): String?

    abstract suspend fun fetchFile(mediaId: String, ext: String): File?

    /** Queues a picked uri for import into the space (SpaceStore.queueImport). */
    abstract fun queueImport(convId: String, uri: Uri, isImage: Boolean)

    override fun importUri(spaceId: String, uri: Uri, isImage: Boolean) = queueImport(spaceId, uri, isImage)
}
