/*
 * Searches messages by body terms and three scope filters and stores the hits in sixth. When there
 * is nothing to search, or the query throws, it stores an empty list.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp

internal suspend fun searchQueryCoroutine(
    eighth: Boolean,
    ninth: List<*>,
    first: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>,
    fifth: MutableState<*>,
    subject: BelvilinApp,
    sixth: MutableState<List<*>>
) {
    // Body terms count only when the trimmed input has at least two characters and eighth is
    // false; " a " trims to one character, so the body query stays empty.
    val bodyQuery = if ((first.value as String).trim().length >= 2 && !eighth)
        ninth.joinToString(" ") { it.toString() }
    else ""
    val hasScopeOnly = (third.value as String).isNotEmpty() ||
        (fourth.value as String).isNotEmpty() || (fifth.value as String).isNotEmpty()

    if (bodyQuery.isEmpty() && !hasScopeOnly) { sixth.value = emptyList<Any>(); return }

    sixth.value = runCatching {
        subject.db.messageDao().searchMessages(
            bodyQuery,
            third.value as String,
            fourth.value as String,
            fifth.value as String
        )
    }.getOrDefault(emptyList<Any>())
}
