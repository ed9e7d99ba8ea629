package app.belvilin.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.belvilin.BelvilinApp
import app.call.DeclineCallAction

/** The incoming-call notification's "decline" action: declines the ringing call on the call manager's scope. */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "decline") return
        val calls = (context.applicationContext as BelvilinApp).getCalls()
        L5.E_2.w(calls.scope, null, null, DeclineCallAction(calls, null), 3)
    }
}
