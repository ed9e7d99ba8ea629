/*
 * Hands a pointer scope and a callback to collectInScope, running collectAndNotify inside it.
 */
package app.belvilin.ui3

import androidx.compose.ui.input.pointer.PointerInputScope
import app.belvilin.ui2.collectInScope

suspend fun collectUntilDone(scope: PointerInputScope, action: () -> Unit) { collectInScope(scope) { collectAndNotify(action) } }
