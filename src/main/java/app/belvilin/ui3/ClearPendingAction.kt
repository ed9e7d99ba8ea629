package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.db.entity.MessageEntity
import kotlinx.coroutines.delay

/**
 * Очищает список ожидающих исходящих через 2 секунды, если он не пуст.
 */
internal class ClearPendingAction(
    private val isVisible: MutableState<List<MessageEntity>>,
) {
    suspend operator fun invoke() {
        // An empty list returns at once, without waiting.
        if (isVisible.value.isEmpty()) return
        delay(2000)
        // Replaces the whole list after 2 s, including entries added during the wait.
        isVisible.value = emptyList()
    }
}
