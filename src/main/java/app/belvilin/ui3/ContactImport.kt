package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * The contact picked for sharing, read as ImportFileAction sends it: the contact's display name and its vCard
 * (the contacts provider's vCard export through the lookup key). Null when the contact or its card can't be read.
 */
internal fun readImport(context: Context, uri: Uri): Pair<String, ByteArray>? = runCatching {
    val resolver = context.contentResolver
    val columns = arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.LOOKUP_KEY)
    val (name, lookupKey) = resolver.query(uri, columns, null, null, null)?.use { c ->
        if (!c.moveToFirst()) null else (c.getString(0) ?: "") to c.getString(1)
    } ?: return null
    if (lookupKey == null) return null
    val card = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey)
    val bytes = resolver.openInputStream(card)?.use { it.readBytes() } ?: return null
    if (bytes.isEmpty()) null else name to bytes
}.getOrNull()
