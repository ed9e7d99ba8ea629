/*
 * Deletes the named model and drops the name from the favorites set, showing the toast only when
 * the delete succeeded.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R

suspend fun toggleFavoriteTask(app: BelvilinApp, name: String, context: Context, favoritesState: MutableState<Set<String>>)
{
    val deleted = app.translator.deleteModel(name)
    // The name leaves the favorites whatever deleteModel returned.
    favoritesState.value = favoritesState.value - name
    if (deleted)
    {
        Toast.makeText(context, context.getString(R.string.removed_from_device_and_favorite), Toast.LENGTH_LONG).show()
    }
}
