/*
 * Forwards a NewPoll to the engine's sendPoll for the book; the request's hidden flag is passed as
 * quiz.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp

suspend fun submitRequestTask2(app: BelvilinApp, bookId: String, request: NewPoll) {
    app.engine.sendPoll(
        bookId = bookId,
        question = request.question,
        options = request.options,
        multiple = request.multi,
        anonymous = request.anonymous,
        quiz = request.hidden,
        seconds = request.durationSec
)
}
