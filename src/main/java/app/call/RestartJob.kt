/*
 * Runs a single stats poll on the given call manager.
 */
package app.call

suspend fun restartJob(session: CallManager) { session.pollStats() }
