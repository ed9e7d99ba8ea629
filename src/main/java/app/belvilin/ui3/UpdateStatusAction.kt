package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.data3.RefItem

class UpdateStatusAction(
    private val app: BelvilinApp,
    private val key: String,
    private val item: RefItem,
    private val note: String,
    private val visible: Boolean
) {
    suspend internal operator fun invoke() =
        app.space.updateText(
            key,
            item.id,
            note,
            visible
        )
}
