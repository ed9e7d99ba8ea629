/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its R8 name w, as Kotlin code imports it: hands on to L5.E_2.w. */
package L5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int) =
    E_2.w(scope, context, start, block, mask)
