/*
 * Builds a VoiceRecordTask from the context, stores, preferences, state holders, flows, scope and
 * token, then passes it with the receiver to collectInScope. The call suspends until
 * collectInScope returns.
 */
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.ui2.collectInScope
import app.data.ProgressHolder
import app.data.RecordingStore
import L5.B_2
import S.X_2
import S.a0_2
import t0.a_2
import x0.A_2

suspend fun startSyncFlow(
    receiver: A_2,
    context: Context,
    repository: d.h_2,
    app: BelvilinApp,
    gateway: ProgressHolder,
    session: RecordingStore,
    preferences: a_2,
    stateA: X_2<Boolean>,
    stateB: X_2<Boolean>,
    stateC: X_2<Boolean>,
    flowA: a0_2,
    flowB: a0_2,
    stateD: X_2<Boolean>,
    scope: B_2,
    stateE: X_2<Boolean>,
    token: String
) {
    // Keep arguments in constructor order: several share the type X_2<Boolean>, so a swap still
    // compiles.
    val job = VoiceRecordTask(context, repository, app, gateway, session, preferences, stateA, stateB, stateC, flowA, flowB, stateD, scope, stateE, token, null)
    collectInScope(receiver, job)
}
