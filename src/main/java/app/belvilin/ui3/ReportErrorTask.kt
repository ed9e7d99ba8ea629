/*
 * Asks the store to remove the item's reference under the id; a non-null result is an error
 * message, shown as a long toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.data3.ResourceItem
import app.belvilin.media.SpaceStore

suspend fun reportErrorTask(repository: SpaceStore, id: String, item: ResourceItem, context: Context)
{
    val error = repository.removeRef(id, item.id)
    if (error != null)
    {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }
}
