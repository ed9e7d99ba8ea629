/*
 * Saves the drafts as RefItems, passing the title and subtitle as first and last name, then clears
 * the saving flag and either leaves the screen or shows the error.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.belvilin.BelvilinApp
import app.belvilin.data3.RefItem

suspend fun saveEntriesTask(app: BelvilinApp, libraryId: String, entries: List<Draft>, onDone: NavController, context: Context, titleState: MutableState<String>, subtitleState: MutableState<String>, savingState: MutableState<Boolean>)
{
    val error = app.space.saveItems(
        libraryId = libraryId,
        entries = entries.map {
            // Only the title is trimmed; id, kind, body and media id pass through unchanged.
            RefItem(
                id = it.id,
                kind = it.kind,
                title = it.title.trim(),
                body = it.body,
                mediaId = it.mediaId
            )
        },
        firstName = titleState.value,
        lastName = subtitleState.value
    )

    // The flag is cleared on both outcomes, before navigating back or showing the toast.
    savingState.value = false
    if (error == null)
    {
        onDone.popBackStack()
    } else
    {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }
}
