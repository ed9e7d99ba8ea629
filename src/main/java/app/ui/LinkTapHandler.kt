package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * The composed factory of a linkified text (kind 0, the one kind built): a tap on the text opens the "url"
 * annotation under it, found through the text's last layout (read by layout) at the tapped position.
 */
class LinkTapHandler(
  @JvmField val openUri: Function1<Any?, Any?>,
  @JvmField val text: AnnotatedString,
  @JvmField val layout: Function0<Any?>,
  @JvmField val kind: Int,
) : z5.f_2 {
  private val taps: suspend x0.A_2.() -> Unit = { detectTapGestures(onTap = { position -> tap(position) }) }

  override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = x0.u_2.b(p1 as e0.q_2, text, taps)

  private fun tap(position: k0.c_2) {
    val result = layout.invoke() as TextLayoutResult? ?: return
    val offset = result.getOffsetForPosition(position.a)
    text.getStringAnnotations("url", offset, offset).firstOrNull()?.let { openUri.invoke(it.item) }
  }
}
