package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.db.entity.FlagTask as BooleanUpdateTask
import app.db.entity.ContactEntity as FlagItem
import f4.o4_2

internal class ToggleFlagCoroutine(
    private val app: BelvilinApp,
    private val item: FlagItem,
    private val flag: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        val dao = app.database.messageDao()
        // The stored value is the inverse of the shown state; flag itself is not written here.
        val enabled = !flag.value
        o4_2.c(dao.database, BooleanUpdateTask(dao, enabled, item.id, 2))
    }
}
