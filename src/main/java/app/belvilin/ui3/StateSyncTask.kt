/*
 * Scrolls the list back to its first item, animated when the flag is set and otherwise instantly.
 */
package app.belvilin.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun stateSyncTask(listState: LazyListState, flagState: State<Boolean>, countState: MutableState<Int?>, counter: MutableIntState)
{
    if (flagState.value)
    {
        listState.animateScrollToItem(0)
    } else
    {
        // A null count also differs from 0, so it is reset and the counter is bumped as well.
        if (countState.value != 0)
        {
            countState.value = 0
            counter.intValue = counter.intValue + 1
        }

        listState.scrollToItem(0)
    }
}
