/* Stand-in for Compose foundation's PointerInputScope.awaitEachGesture under the invented name awaitEach (CollectFlowJob): hands on to it. */
package app.belvilin.input4

import androidx.compose.foundation.gestures.awaitEachGesture

suspend fun x0.A_2.awaitEach(block: suspend x0.y_2.() -> Unit) = awaitEachGesture(block)
