/* Stand-in for paging-compose's LazyPagingItems under its R8 name (b = itemCount, c = get): the same class as androidx.paging.compose.LazyPagingItems;
   the chat list (ChatMessageList) types its paged messages as app.db.entity.ChatRepository. */
package H2

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

class c_2<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow), app.db.entity.ChatRepository {
    fun b(): Int = itemCount

    fun c(index: Int): T? = get(index)
}
