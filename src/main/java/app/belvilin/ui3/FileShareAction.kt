/*
 * Fetches the item's full-size file and opens it in an external app, holding the item's id in
 * shareBusyId while the fetch runs; a null result shows a long error toast instead.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.R
import app.belvilin.data3.ResourceItem
import app.belvilin.media.SpaceStore
import app.chat.MediaFileUtils

internal suspend fun fileShareAction(
    item: ResourceItem,
    spaceStore: SpaceStore,
    context: Context,
    shareBusyId: MutableState<String?>
) {
    shareBusyId.value = item.id
    val file = spaceStore.fetchFile(item.mediaId, "full")
    // The busy id is cleared before branching, so both outcomes reset it; a blank title or mime
    // falls back to a default.
    shareBusyId.value = null
    if (file != null) {
        MediaFileUtils.openWithExternalApp(
            context,
            file,
            item.title.ifBlank { "file" },
            item.mime.ifBlank { "application/octet-stream" }
        )
    } else {
        Toast.makeText(context, context.getString(R.string.file_fetch_failed), Toast.LENGTH_LONG).show()
    }
}
