package app.belvilin

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.belvilin.ui.ConversationListScreen
import app.belvilin.ui2.CallScreens
import app.belvilin.ui2.JoinDialogsKt
import app.belvilin.ui3.AuthScreensKt
import app.belvilin.ui3.ChatTheme
import app.belvilin.ui3.MultiLambda
import app.belvilin.ui3.NavGraphLambda
import app.belvilin.util.Links

/** The launcher activity: hosts the app's Compose UI and takes the call notification's actions and group invite links. */
class MainActivity : ComponentActivity() {
    /** The code of the invite link (Links.pattern) the app was opened with, until its sheet closes. */
    private val joinCode = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) handle(intent) else joinCode.value = savedInstanceState.getString("join_code")
        setContent { BelvilinRoot(application as BelvilinApp, joinCode) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("join_code", joinCode.value)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    /** "call_accept" (the incoming-call notification's answer button) takes the ringing call; "call_open" only brings the app up;
     *  a group's invite link (VIEW) opens its join sheet. */
    private fun handle(intent: Intent?) {
        if (intent?.action == "call_accept") (application as BelvilinApp).callManager().acceptCall()
        val link = intent?.dataString
        if (intent?.action == Intent.ACTION_VIEW && link != null && Links.pattern.c(link)) joinCode.value = link.substringAfterLast('/')
    }
}

/**
 * The root: the chat theme; the sign-in screen until the prefs hold a token, then the NavHost from
 * "list" (routes in NavGraphLambda mode 0, slide transitions MultiLambda 15/21/22/23) with the
 * game-invite banner outside it, and the join sheet (JoinDialogsKt.confirmDialog) of an opened invite link's [joinCode];
 * the call screen (full or the minimized bubble, CallScreen reads the call state itself) over everything while a call is on.
 */
@Composable
private fun BelvilinRoot(app: BelvilinApp, joinCode: MutableState<String?>) {
    ChatTheme {
        val loggedIn by app.prefs.loggedInFlow.collectAsState()
        if (!loggedIn) {
            AuthScreensKt.PhoneEntryScreen(0, currentComposer as S.q_2)
        } else {
            val nav = rememberNavController()
            NavHost(
                nav, "list",
                enterTransition = MultiLambda(15), exitTransition = MultiLambda(21),
                popEnterTransition = MultiLambda(22), popExitTransition = MultiLambda(23),
                builder = NavGraphLambda(nav, 0),
            )
            ConversationListScreen.ConversationListContent(nav, currentComposer as S.q_2, 0)
            joinCode.value?.let { JoinDialogsKt.confirmDialog(it, nav, { joinCode.value = null }, currentComposer, 0) }
        }
        CallScreens.CallScreen(0, currentComposer as S.q_2)
    }
}
