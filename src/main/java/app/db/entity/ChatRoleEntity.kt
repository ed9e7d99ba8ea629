package app.db.entity

/**
 * The role a user holds in a conversation, read off the conversation row: "owner" for its creator, "admin" for an id in
 * adminIds, "member" for an id in memberIds (the member-info job, loadDetailsJob).
 */
data class ChatRoleEntity(val convId: String, val userId: String, val role: String) {
    companion object {
        /** The role of [userId] in [conversation]; null when the user is not in it. */
        @JvmStatic
        fun of(conversation: Conversation, userId: String): ChatRoleEntity? {
            fun has(ids: String?) = ids?.split(',')?.any { it.trim() == userId } == true
            val role = when {
                conversation.createdBy == userId -> "owner"
                has(conversation.adminIds) -> "admin"
                has(conversation.memberIds) -> "member"
                else -> return null
            }
            return ChatRoleEntity(conversation.id, userId, role)
        }
    }
}
