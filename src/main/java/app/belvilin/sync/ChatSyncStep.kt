package app.belvilin.sync

/** The engine under the name its connection and refresh frames (StepB, RefreshContinuation) use; ChatSyncManager is the one implementation. */
abstract class ChatSyncStep : engine.AnoraEngine() {
    abstract suspend fun refresh(): Any?
    abstract suspend fun onConnectionChanged(connected: Boolean): Any?
}
