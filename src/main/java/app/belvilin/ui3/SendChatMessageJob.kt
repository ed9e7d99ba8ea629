/*
 * Creates a "group" or "dm" conversation with the selected users and then navigates to chat/<id>.
 * On any exception it sets errorState and clears sendingState. invoke starts run() as a coroutine,
 * with its second argument as the continuation.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SendChatMessageJob(
    private val app: BelvilinApp,
    private val groupMode: Boolean,
    private val navigator: NavController,
    private val selectedUsers: MutableState<Set<String>>,
    private val messageText: MutableState<String>,
    private val errorState: MutableState<TextOrResource?>,
    private val sendingState: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** The form NewChatCreateAction launches: a coroutine block whose body is run(). */
    constructor(app: BelvilinApp, groupMode: Boolean, navigator: NavController, selectedUsers: MutableState<Set<String>>,
        messageText: MutableState<String>, errorState: MutableState<TextOrResource?>, sendingState: MutableState<Boolean>,
        completion: Continuation<*>?) : this(app, groupMode, navigator, selectedUsers, messageText, errorState, sendingState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        try {
            // In group mode messageText becomes the title; a dm sends a null title. userIds follow
            // the set's iteration order.
            val cid = app.api.createConversation(
                type = if (groupMode) "group" else "dm",
                userIds = selectedUsers.value.toList(),
                title = if (groupMode) messageText.value else null,
            )
            // launchSingleTop stops a second copy of this route being pushed when it is already on
            // top of the back stack.
            navigator.navigate("chat/$cid") {
                launchSingleTop = true
            }
        } catch (e: Exception) {
            // The inbox_error resource is combined with the exception message, which may be null.
            errorState.value = TextOrResource.fromResourceOrText(R.string.inbox_error, e.message)
            // sendingState is reset only on failure; after success it keeps whatever value it had.
            sendingState.value = false
        }
    }
}
