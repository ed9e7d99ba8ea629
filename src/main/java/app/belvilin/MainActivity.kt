package app.belvilin

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.belvilin.ui.ConversationListScreen
import app.belvilin.ui2.CallScreens
import app.belvilin.ui3.AuthScreensKt
import app.belvilin.ui3.ChatTheme
import app.belvilin.ui3.MultiLambda
import app.belvilin.ui3.NavGraphLambda

/** The launcher activity: hosts the app's Compose UI and takes the call notification's actions. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
        setContent { BelvilinRoot(application as BelvilinApp) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    /** "call_accept" (the incoming-call notification's answer button) takes the ringing call; "call_open" only brings the app up. */
    private fun handle(intent: Intent?) {
        if (intent?.action == "call_accept") (application as BelvilinApp).callManager().acceptCall()
    }
}

/**
 * The root: the chat theme; the sign-in screen until the prefs hold a token, then the NavHost from
 * "list" (routes in NavGraphLambda mode 0, slide transitions MultiLambda 15/21/22/23) with the
 * game-invite banner outside it; the call screen (full or the minimized bubble, CallScreen reads the call
 * state itself) over everything while a call is on.
 */
@Composable
private fun BelvilinRoot(app: BelvilinApp) {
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
        }
        CallScreens.CallScreen(0, currentComposer as S.q_2)
    }
}
