package app.belvilin.ui3

import app.belvilin.data3.RefItem
import app.belvilin.media.SpaceStore
import kotlinx.coroutines.launch

/** A checklist entry's tick on a space pager page: the entry (check id) of [item] in space [spaceId] is stored checked or not (SpaceStore.setChecked). */
class PageContentLambda(
    @JvmField val scope: Q5.c_2,
    @JvmField val store: SpaceStore,
    @JvmField val spaceId: String,
    @JvmField val item: RefItem,
) : z5.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val checkId = p1 as String
        val checked = p2 as Boolean
        scope.launch { store.setChecked(spaceId, item.id, checkId, checked) }
        return m5.y_2.a
    }
}
