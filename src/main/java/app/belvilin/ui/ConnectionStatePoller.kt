package app.belvilin.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun revealWhenOpen(session: GameOverState?, remaining: MutableState<Boolean>) {
    // A null or closed session hides at once. An open one shows after 750 ms.
    if (session == null || !session.isOpen) {
        remaining.value = false
    } else {
        delay(750)
        remaining.value = true
    }
}
