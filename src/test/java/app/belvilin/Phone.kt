/* The phone's own parts that the start and the tests answer the app with (stand-ins of the device and the system's
   apps under Robolectric): the microphone, the media framework's reading of a video the app wrote, the contacts app's provider, the media store's, the GPS, the permission dialog and the pickers. */
package app.belvilin

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone as Numbers
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.nio.ByteBuffer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource

/** The microphone: what it records lands in the output file, as a real recorder's would (Robolectric's writes none). */
@Implements(MediaRecorder::class)
class PhoneMic : ShadowMediaRecorder() {
    @Implementation override fun stop() {
        super.stop()
        File(outputPath).writeBytes(ByteArray(RECORDED) { 'o'.code.toByte() })
    }

    companion object {
        const val RECORDED = 3000
    }
}

/** The media framework: a video's size and length as its MP4 boxes say (mvhd's duration over its timescale, the first
 *  tkhd with a size), for a picked file and one the app writes; what a test set for it wins, and a video the app wrote
 *  under its own files (a transcoder's output) reads as [written] says. */
@Implements(MediaMetadataRetriever::class)
class PhoneVideoReader : ShadowMediaMetadataRetriever() {
    @Implementation override fun setDataSource(path: String) {
        if (path.startsWith(RuntimeEnvironment.getApplication().filesDir.path)) written.forEach { (key, value) -> addMetadata(path, key, value) }
        super.setDataSource(path)
        read(DataSource.toDataSource(path)) { File(path).readBytes() }
    }

    @Implementation override fun setDataSource(context: Context, uri: Uri) {
        super.setDataSource(context, uri)
        read(DataSource.toDataSource(context, uri)) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
    }

    private fun read(source: DataSource, bytes: () -> ByteArray) {
        val found = HashMap<Int, String>()
        runCatching { boxes(ByteBuffer.wrap(bytes()), found) }
        found.forEach { (key, value) -> if (extractMetadata(key) == null) addMetadata(source, key, value) }
    }

    /** Walks the boxes in mp4 (into moov and trak), keeping mvhd's duration (ms) and a tkhd's width and height. */
    private fun boxes(mp4: ByteBuffer, found: HashMap<Int, String>) {
        while (mp4.remaining() >= 8) {
            val start = mp4.position()
            var size = mp4.int.toLong() and 0xFFFFFFFFL
            val type = String(ByteArray(4).also { mp4.get(it) }, Charsets.US_ASCII)
            if (size == 1L) size = mp4.long
            val end = if (size == 0L) mp4.limit() else minOf(start + size, mp4.limit().toLong()).toInt()
            val box = mp4.slice().limit(end - mp4.position())
            val v1 = box.remaining() > 0 && box.get(0).toInt() == 1
            when (type) {
                "moov", "trak" -> boxes(box, found)
                "mvhd" -> {
                    val scale = box.getInt(if (v1) 20 else 12).toLong()
                    val duration = if (v1) box.getLong(24) else box.getInt(16).toLong() and 0xFFFFFFFFL
                    if (scale > 0) found[MediaMetadataRetriever.METADATA_KEY_DURATION] = (duration * 1000 / scale).toString()
                }
                "tkhd" -> {
                    val width = box.getInt(if (v1) 88 else 76) ushr 16
                    if (width > 0 && MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH !in found) {
                        found[MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH] = width.toString()
                        found[MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT] = (box.getInt(if (v1) 92 else 80) ushr 16).toString()
                    }
                }
            }
            mp4.position(end)
        }
    }

    companion object {
        /** What such a video's metadata holds (key → value). */
        @JvmField val written = HashMap<Int, String>()
    }
}

/** The phone's contacts (the contacts app's provider): a contact's row is its name and lookup key; its card the vCard; the numbers' table each number with its name. */
class PhoneContacts : ContentProvider() {
    companion object {
        private val contacts = ArrayList<Pair<String, String>>()

        /** Puts the provider in place, as the phone's contacts app is. */
        @JvmStatic fun register() {
            Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        }

        /** Adds a contact; the uri the contact picker hands back for it. */
        @JvmStatic fun add(name: String, phone: String): Uri {
            contacts.add(name to phone)
            return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contacts.size.toString())
        }
    }

    private fun contact(uri: Uri) = contacts[uri.lastPathSegment!!.toInt() - 1]

    override fun onCreate() = true

    /** The phone numbers' table (every contact's number and name), else the contact the uri names. */
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
        if (uri == Numbers.CONTENT_URI) MatrixCursor(arrayOf(Numbers.NUMBER, Numbers.DISPLAY_NAME)).apply { contacts.forEach { addRow(arrayOf(it.second, it.first)) } }
        else MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.LOOKUP_KEY))
            .apply { addRow(arrayOf(contact(uri).first, uri.lastPathSegment)) }

    /** The card of the contact the lookup key names, in vCard text. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val (name, phone) = contact(uri)
        val card = File(context!!.cacheDir, "contact-${uri.lastPathSegment}.vcf")
        card.writeText("BEGIN:VCARD\nVERSION:3.0\nFN:$name\nTEL:$phone\nEND:VCARD\n")
        return ParcelFileDescriptor.open(card, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
}

/** The phone's media (the media store the photo picker hands out): a file under a content uri, with its mime type. */
class PhoneGallery : ContentProvider() {
    companion object {
        private val items = ArrayList<Pair<File, String>>()

        /** Puts the provider in place, as the phone's media store is. */
        @JvmStatic fun register() {
            Robolectric.setupContentProvider(PhoneGallery::class.java, MediaStore.AUTHORITY)
        }

        /** Adds a file of type mime; the uri the picker hands back for it. */
        @JvmStatic fun add(file: File, mime: String): Uri {
            items.add(file to mime)
            return Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), items.size.toString())
        }
    }

    private fun item(uri: Uri) = items[uri.lastPathSegment!!.toInt() - 1]

    override fun onCreate() = true
    override fun getType(uri: Uri): String = item(uri).second
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(item(uri).first, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(item(uri).first.name, item(uri).first.length())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
}

/** The system's answers to the app: the permission dialog allowed, a picker's choice, the GPS's fix. */
object Phone {
    /** Allows what the app last asked for: the permission dialog answers through the activity's result, as the system's does. */
    @JvmStatic fun allow(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission ?: throw IllegalStateException("no permission asked for")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        val dialog = opened(activity, true) ?: throw IllegalStateException("no permission asked for")
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /** Answers the picker the app last opened with uri. */
    @JvmStatic fun pick(activity: Activity, uri: Uri) {
        val started = opened(activity, false) ?: throw IllegalStateException("no picker open")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The next screen the app opened for a result that is (dialog) or is not the permission dialog; those passed over are dropped. */
    private fun opened(activity: Activity, dialog: Boolean) = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .firstOrNull { (it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) == dialog }

    /** The GPS finds the phone at (lat, lng). */
    @JvmStatic fun place(lat: Double, lng: Double) {
        val gps = LocationManager.GPS_PROVIDER
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(gps, true)
            simulateLocation(Location(gps).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }
    }
}
