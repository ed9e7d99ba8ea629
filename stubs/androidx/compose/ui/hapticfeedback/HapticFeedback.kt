/* Stand-in for Compose UI's HapticFeedback and HapticFeedbackType under their real names, for Kotlin sources: the one class is t0.a_2, the type its int. */
package androidx.compose.ui.hapticfeedback

typealias HapticFeedback = t0.a_2

object HapticFeedbackType {
    const val LongPress: Int = 0
    const val TextHandleMove: Int = 9
}
