/*
 * Reads a user and that user's chat role into the dialog state in one database query, and clears
 * the add-member error when no user is found.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.db.queryDb
import app.db.entity.ChatRoleEntity
import app.db.entity.MessageDao
import app.db.entity.UserEntity

suspend fun loadDetailsJob(ago: MessageDao, channelId: String, dialog: MutableState<Pair<UserEntity, ChatRoleEntity?>?>, addMemberError: MutableState<String?>) {
    dialog.value = queryDb(ago.db) {
        // A missing user ends the query with null, so the role lookup is skipped.
        val user = ago.db.userDao().get(channelId) ?: return@queryDb null
        val role = ago.db.chatRoleDao().get(channelId, user.id)
        user to role
    }
    if (dialog.value == null) addMemberError.value = null
}
