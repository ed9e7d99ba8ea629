/*
 * Keeps per-space state for pinned items and linked resources as state flows, each created on
 * first access from a JSON cache file on disk and refreshed from the remote client. Writes go to
 * the server first and are then reloaded. Resource removal and checklist ticks update the flow at
 * once and put the captured previous value back if the call fails. Failures become localized
 * strings through errorMessage. A separate flow lists imports in progress, and media files are
 * downloaded under a per-file mutex so that concurrent readers share one download.
 */
package app.belvilin.media

import android.net.Uri
import app.chat.api.ChatApiClient
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui2.ChecklistCodec as CheckItems
import media.ImageFiles
import app.belvilin.data3.ApiException
import app.belvilin.data3.RefItem
import app.belvilin.data3.RefSpace
import app.belvilin.data3.ResourceItem
import app.belvilin.data3.ResourceList
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Space state, per space: pinned items and linked resources. */
class SpaceStore(
    app: BelvilinApp,
    internal val remote: ChatApiClient,
    private val scope: CoroutineScope
) : ConversationDetail(app) {

    /**
     * One flow per space id, created lazily by refsFor and replaced in value, never in identity,
     * by loadRefs and setChecked.
     */
    private val refs = ConcurrentHashMap<String,MutableStateFlow<RefSpace>>()
    private val resources = ConcurrentHashMap<String, MutableStateFlow<ResourceList?>>()
    /**
     * Keyed by "mediaId.ext", the same name readFile uses on disk, so two readers of the same file
     * wait on the same mutex.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()

    /**
     * Private mutable list of imports in progress; imports exposes it read-only for observers.
     */
    private val spaces = MutableStateFlow<List<PendingUpload>>(emptyList())
    val imports: StateFlow<List<PendingUpload>> = spaces

    override fun upsertSpace(pending: PendingUpload) {
        spaces.update { current ->
            if (current.any { it.key == pending.key }) {
                current.map { if (it.key == pending.key) pending else it }
            } else {
                current + pending
            }
        }
    }

    override fun queueImport(convId: String, uri: Uri, isImage: Boolean) {
        // A random key makes every queued import a separate entry, even for the same uri.
        val key = UUID.randomUUID().toString()
        scope.launch {
            // The entry starts at progress 0 and is named by the uri's last path segment, or empty
            // when the uri has none.
            upsertSpace(PendingUpload(key, convId, uri.lastPathSegment.orEmpty(), 0f, null))
            if (isImage) uploadImage(uri)
            // uploadImage returns null instead of throwing on ordinary failures, so the entry is
            // removed whether or not the upload succeeded.
            removeSpace(key)
        }
    }

    fun removeSpace(id: String) {
        spaces.update { it.filterNot { item -> item.key == id } }
    }

    /**
     * Link a URL as a resource of the space. Returns an error message, or null on success.
     */
    override suspend fun linkSpace(
        spaceId: String,
        name: String,
        url: String
    ): String? {
        try {
            remote.addResource(spaceId,"link", name.trim(), url.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed add returns at once and skips the reload.
            return errorMessage(e, R.string.space3_resource_failed)
        }
        return try {
            // loadResources swallows its own fetch and parse failures, so success is reported even
            // if the refresh left the old list on screen.
            loadResources(spaceId)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage(e, R.string.space3_resource_failed)
        }
    }

    /**
     * Cache files get a .json suffix after the kind, so space "s1" with "refs" maps to
     * s1.refs.json in dir.
     */
    override fun fileFor(mediaId: String, ext: String) = File(dir, "$mediaId.$ext.json")

    /** Maps an API error to a message; other failures get the given fallback. */
    internal fun errorMessage(e: Exception, fallback: Int): String {
        // Anything that is not an ApiException yields a null code and falls through to the
        // fallback.
        val code = (e as? ApiException)?.code
        val res = when (code) {
            // A code of 0 is mapped to the network error message.
            0 -> R.string.error_network
            403 -> R.string.space3_resource_forbidden
            409, 413 -> R.string.space3_resource_conflict
            else -> fallback
        }
        return app.getString(res)
    }

    fun refsFor(spaceId: String): MutableStateFlow<RefSpace> =
        refs.getOrPut(spaceId){
            // The cache is read synchronously on the calling thread, and only the first time a
            // space is requested.
            val file = fileFor(spaceId,"refs").takeIf{it.exists()}
            // A missing or unparsable cache file yields null, which falls back to an empty
            // RefSpace with a zero timestamp.
            val cached = file?.let { runCatching{ ChatApiClient.parseRefs(it.readText())}.getOrNull()}
            MutableStateFlow(cached ?: RefSpace(emptyList<RefItem>(), "", "", null, 0L))
        }

    fun resourcesFor(spaceId: String): MutableStateFlow<ResourceList?> =
        resources.getOrPut(spaceId){
            val file = fileFor(spaceId,"res").takeIf{it.exists()}
            // Unlike refs, an unknown space holds null rather than an empty list, so observers can
            // tell "not loaded" from "no resources".
            MutableStateFlow(file?.let { runCatching{ ChatApiClient.parseFiles(it.readText())}.getOrNull()})
        }

    /**
     * Pull the pinned items of a space, cache them on disk and publish them.
     * A failed pull is skipped, the cached state stays on screen.
     */
    override suspend fun loadRefs(spaceId: String){
        // A failed fetch returns quietly and leaves both the flow and the cache file unchanged.
        val json = try { remote.fetchRefs(spaceId)} catch (e: CancellationException){ throw e} catch (e: Exception){return}
        try {
            // Parsing happens before the write, so a response that cannot be parsed never
            // overwrites the cache.
            val parsed = ChatApiClient.parseRefs(json)
            withContext(Dispatchers.IO){
                fileFor(spaceId,"refs").writeText(json)
            }
            // The flow is published only after the cache file is written.
            refsFor(spaceId).value = parsed
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
        }
    }

    override suspend fun loadResources(spaceId: String){
        // Same fetch, parse, write and publish order as loadRefs, using the "res" cache file.
        val json = try{ remote.fetchResources(spaceId)} catch (e: CancellationException){throw e} catch (e: Exception){return}
        try {
            val parsed = ChatApiClient.parseFiles(json)
            withContext(Dispatchers.IO){ fileFor(spaceId,"res").writeText(json)}
            resourcesFor(spaceId).value = parsed
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){

        }
    }
    /**
     * Remove a resource from the space. The item leaves the stream at once and is
     * restored if the delete fails. Returns an error message, or null on success.
     */
    override suspend fun removeRef(spaceId: String, refId: String): String? {
        val flow = resourcesFor(spaceId)
        // Captured before the optimistic update so that either failure path can restore exactly
        // this value.
        val previous = flow.value
        // A null list stays null; otherwise the matching id is dropped and canAdd is kept.
        flow.update { current ->
            current?.let { resourceList ->
                ResourceList(
                    resourceList.items.filter { item -> (item as ResourceItem).id != refId },
                    resourceList.canAdd
                )
            }
        }
        return try {
            remote.removeResource(spaceId,refId)
            try {
                loadResources(spaceId)
                null
            } catch (e: CancellationException){
                throw e
            } catch (e: Exception) {
                // Restores the list removed optimistically above.
                flow.value = previous
                errorMessage(e, R.string.space3_remove_failed)
            }
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
            // A failed server delete also puts the removed item back before returning the message.
            flow.value = previous
            errorMessage(e, R.string.space3_remove_failed)
        }
    }

    fun file(mediaId: String, ext: String) : File? {
        // Media files use no .json suffix, so they never collide with the cache files from
        // fileFor.
        val file = File(dir, "$mediaId.$ext")
        return if(!file.exists()) null else file
    }

    /**
     * Get one resource's file for opening: local if already fetched, else a single
     * download from the server stored by media id.
     */
    suspend fun readFile(mediaId: String, ext: String): File? {
        val file = File(dir, "$mediaId.$ext")
        // Fast path that takes no lock when the file is already on disk.
        if (file.exists()) return file

        val lock = locks.getOrPut("$mediaId.$ext") { Mutex() }
        return lock.withLock {
            // Another caller may have finished the download while this one waited.
            if (file.exists()) return@withLock file
            try {
                // Bytes go to a .part file and are then renamed, so a half-written download never
                // sits under the final name that the exists checks treat as complete.
                withContext(Dispatchers.IO) {
                    val bytes = remote.downloadMedia(mediaId)
                    val part = File(dir, "$mediaId.$ext.part")
                    part.writeBytes(bytes)
                    part.renameTo(file)
                }
                // renameTo's result is not read; the existence check decides between the file and
                // null.
                if (file.exists()) file else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Pin an item to the space; a space holds at most five pins. */
    suspend fun pin(spaceId: String, item: RefItem): UploadState {
        try {
            // Pins are reloaded first so that the limit is checked against server state rather
            // than a stale flow.
            loadRefs(spaceId)
            val current = refsFor(spaceId).value
            // With five pins already present the result is Full and the server is never called;
            // with four the new item makes five.
            if (current.items.size >= 5) {
                return UploadState.Full
            }
            // Sends the existing pins plus the new one and keeps the current accent and emoji.
            remote.updateRefs(spaceId, current.items.filterIsInstance<RefItem>() + item, current.accent, current.emoji)
            loadRefs(spaceId)
            return UploadState.Pinned
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure from updateRefs ends as Failed; failures inside loadRefs are swallowed
            // there.
            return UploadState.Failed
        }
    }

    /** Save the pinned items of a space. Returns an error message, or null on success. */
    suspend fun saveRefs(spaceId: String, items: List<RefItem>, accent: String, emoji: String): String? {
        return try {
            remote.updateRefs(spaceId, items, accent, emoji)
            loadRefs(spaceId)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage(e, R.string.space3_save_failed)
        }
    }

    /** Returns an error message, or null on success. */
    suspend fun saveOrder(spaceId: String, order: List<String>): String? {
        return try {
            remote.saveOrder(spaceId, order)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage(e, R.string.space3_save_failed)
        }
    }

    /**
     * Tick or untick one entry of a pinned checklist. The change shows at once;
     * if the server rejects it, the pins are pulled again.
     */
    suspend fun setChecked(spaceId: String, itemId: String, checkId: String, checked: Boolean) {
        val previous = refsFor(spaceId).value
        // Optimistic edit: only the matching item is rebuilt, and the space's accent, emoji and
        // update fields are copied through.
        refsFor(spaceId).update { space ->
            RefSpace(space.items.filterIsInstance<RefItem>().map { item ->
                if (item.id == itemId) {
                    // The item body is parsed as a checklist and only the entry with checkId gets
                    // the new state; for example, ticking "c2" leaves "c1" as it was.
                    val checks = CheckItems.parse(item.body).map { check ->
                        if (check.id == checkId) CheckItem(check.id, check.text, checked) else check
                    }
                    // The edited checklist is formatted back into the body, and the item's other
                    // fields are kept.
                    RefItem(item.id, item.kind, item.title, CheckItems.format(checks), item.mediaId)
                } else {
                    item
                }
            }, space.accent, space.emoji, space.updatedBy, space.updatedAt)
        }
        try {
            remote.setChecked(spaceId, itemId, checkId, checked)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On rejection the previous pins are restored and then reloaded from the server.
            refsFor(spaceId).value = previous
            loadRefs(spaceId)
        }
    }

    /** Upload an image; returns its media id, or null on failure. */
    override suspend fun uploadImage(uri: Uri): String? {
        return try {
            // When ImageFiles returns null the method returns null without uploading.
            val image = withContext(Dispatchers.IO) { ImageFiles.fromUri(app, uri) } ?: return null
            val mediaId = remote.uploadMedia("image", image.file, image.thumb, image.width, image.height)
            withContext(Dispatchers.IO) {
                // The uploaded file is moved into dir as "<mediaId>.jpg", which file and readFile
                // then find with ext "jpg"; the thumbnail is deleted.
                image.file.renameTo(File(dir, "$mediaId.jpg"))
                image.thumb.delete()
            }
            mediaId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The overrides from here on delegate to the methods above.
     */
    override suspend fun fetchFile(mediaId: String, ext: String): File? = readFile(mediaId, ext)

    override suspend fun updateText(spaceId: String, itemId: String, checkId: String, checked: Boolean) =
        setChecked(spaceId, itemId, checkId, checked)

    /**
     * firstName and lastName are passed positionally as the accent and emoji of saveRefs.
     */
    override suspend fun saveItems(libraryId: String, entries: List<RefItem>, firstName: String, lastName: String): String? =
        saveRefs(libraryId, entries, firstName, lastName)

    /**
     * Entries that are not strings are dropped from the order before it is saved.
     */
    override suspend fun replaceItems(spaceId: String, order: List<*>): String? = saveOrder(spaceId, order.filterIsInstance<String>())

    override fun findFile(mediaId: String, ext: String): File? = file(mediaId, ext)

    override suspend fun addItemWithLimit(spaceId: String, item: RefItem): UploadState = pin(spaceId, item)
}
