@file:JvmName("RetentionKt")
package components

import app.belvilin.ui2.Poll
import app.belvilin.ui2.parsePoll

/** The poll in a message body (parsePoll) under the name the Java option tap (PendingFetch) reads its settings by. */
fun settingsFor(body: String?): Poll? = parsePoll(body)
