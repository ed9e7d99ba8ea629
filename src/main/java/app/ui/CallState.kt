package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of a linkified text, as EmojiSuggestionsBinder kind 0 builds it (LinkTapHandler's taps under
 * the readable types): a tap opens the "url" annotation under it, found through the text's last layout (read by
 * layout) at the tapped position, with the newest click callback the state holds.
 */
class CallState(
    private val layout: Function0<Any?>,
    private val text: AnnotatedString,
    private val color: Long,
    private val onClick: State<*>,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taps: suspend x0.A_2.() -> Unit = { detectTapGestures(onTap = { position -> tap(position) }) }
        return taps.startCoroutineUninterceptedOrReturn(scope as x0.A_2, continuation as Continuation<Unit>)
    }

    private fun tap(position: k0.c_2) {
        val result = layout.invoke() as TextLayoutResult? ?: return
        val offset = result.getOffsetForPosition(position.a)
        text.getStringAnnotations("url", offset, offset).firstOrNull()?.let {
            (onClick.value as app.function.UnaryFunction).apply2(it.item)
        }
    }
}
