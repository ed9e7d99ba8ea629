package app.belvilin.ui3

import androidx.compose.ui.graphics.Color

/**
 * The palette ChatTheme derives from the accent level: the Material primary roles, then the two
 * gradients whose first stops fill the accent and the outgoing bubble.
 */
data class ActionTask(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val accentGradient: List<Color>,
    val bubbleGradient: List<Color>,
)
