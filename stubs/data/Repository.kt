/* Stand-in for kotlinx.coroutines' ContextScope under the invented name the media grid (ConversationSummary2 kind 2) casts it by: the one class is Q5.c_2. */
package data

import kotlin.coroutines.CoroutineContext

class Repository(context: CoroutineContext) : Q5.c_2(context)
