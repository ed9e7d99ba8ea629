@file:JvmName("PageTasks")
package pages

import androidx.compose.runtime.MutableState
import app.belvilin.media.SpaceStore
import app.belvilin.ui3.LogoutTask
import app.belvilin.ui3.loadingFlagTask
import app.db.entity.Conversation
import kotlinx.coroutines.CoroutineScope

/** The space pages' loads as LaunchedEffect bodies: the pinned items of a space (LogoutTask is that load). */
fun loadRefsTask(store: SpaceStore, spaceId: String): suspend CoroutineScope.() -> Unit = { LogoutTask(store, spaceId)() }

/** The linked resources of a space, with busy set while they load. */
@Suppress("UNCHECKED_CAST")
fun loadResourcesTask(store: SpaceStore, spaceId: String, busy: MutableState<*>): suspend CoroutineScope.() -> Unit =
    { loadingFlagTask(store, spaceId, busy as MutableState<Boolean>) }

/**
 * Whether userId may change a chat's space: any direct chat; in a group its creator, an admin or a contributor
 * (the server answers 403 otherwise). A chat not loaded yet allows nothing.
 */
fun canEditSpace(conversation: Conversation?, userId: String): Boolean {
    if (conversation == null) return false
    if (conversation.type != "group") return true
    fun listed(ids: String?) = ids != null && ids.split(",").any { it == userId }
    return conversation.createdBy == userId || listed(conversation.adminIds) || listed(conversation.contributorIds)
}
