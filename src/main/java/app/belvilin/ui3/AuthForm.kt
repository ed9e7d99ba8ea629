package app.belvilin.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.data3.AuthResp
import app.belvilin.data3.PendingLogin
import app.belvilin.data3.PrefsStore
import S.X_2
import S.b0_2

// The sign-in form's helpers as the Kotlin jobs call them (over MutableState); each hands on to
// AuthScreensKt, whose states are always the composer's S.X_2 / S.b0_2.

fun setFlag(state: MutableState<Boolean>, value: Boolean) = AuthScreensKt.setFlag(state as X_2<*>, value)

fun setIntState(state: MutableIntState, value: Int) = AuthScreensKt.setIntState(state as b0_2, value)

fun errorMessage(state: MutableState<*>, e: ApiException) = AuthScreensKt.errorMessage(state as X_2<*>, e)

fun resetForm(
    app: BelvilinApp, pending: MutableState<*>, account: MutableState<*>, step: MutableState<*>, code: MutableState<*>,
    recovery: MutableState<*>, name: MutableState<*>, email: MutableState<*>, invite: MutableState<*>,
    cooldown: MutableState<*>, error: MutableState<*>,
) = AuthScreensKt.resetLogin(
    app, pending as X_2<*>, account as X_2<*>, step as X_2<*>, code as X_2<*>, recovery as X_2<*>, name as X_2<*>,
    email as X_2<*>, invite as X_2<*>, cooldown as b0_2, error as X_2<*>,
)

// PrefsStore under the names the sign-in jobs use.

/** The pending login (e-mail sent, waiting to be confirmed) kept for a restart within a day. */
fun PrefsStore.saveCachedResult(pending: PendingLogin) = savePendingInvite(pending)

fun PrefsStore.savePendingLogin(pending: PendingLogin) = savePendingInvite(pending)

/** A new account's session: stored now, the app is entered after the avatar step. */
fun PrefsStore.saveSession(resp: AuthResp) = saveLogin(resp)

/**
 * Coroutine body that asks whether the login has an account (verifyCodeJob in VerifyCodeJob.kt);
 * launched by AuthStateAction and by RegisterAccountTask on use_email.
 */
class VerifyCodeJob(
    private val app: BelvilinApp,
    private val email: String,
    private val userHolder: MutableState<PendingLogin?>,
    private val cooldownTimer: MutableIntState,
    private val stepState: MutableState<AuthStep>,
    private val emailError: MutableState<*>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = verifyCodeJob(
        app, email, userHolder as X_2<PendingLogin?>, cooldownTimer as b0_2, stepState as X_2<AuthStep>,
        emailError as X_2<TextOrResource?>, loading as X_2<Boolean>,
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
