package app.belvilin.sync

import android.content.Context
import app.belvilin.data3.GeoPoint
import app.belvilin.ui3.Card
import app.ui.ChatActionTask

/** Opens a shared location in a maps app (geo: intent); [failText] is toasted when none can. */
fun openMap(point: GeoPoint, ctx: Context, failText: String) {
    ChatActionTask(point, ctx, failText, 22).a()
}

/** Offers a shared contact card to the phone's contacts app; [failText] is toasted when none can. */
fun openMap(ctx: Context, failText: String, card: Card) {
    ChatActionTask(ctx, card, failText, 23).a()
}
