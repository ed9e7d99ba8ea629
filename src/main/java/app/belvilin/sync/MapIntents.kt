package app.belvilin.sync

import android.content.Context
import app.belvilin.ui3.Card
import app.belvilin.ui3.Place
import app.ui.ChatActionTask

/** Opens the shared location in a maps app (ChatActionTask kind 22's geo: intent); [failText] is toasted when none can. */
fun openMap(point: Place, ctx: Context, failText: String) {
    ChatActionTask(point, ctx, failText, 22).invoke()
}

/** Adds the shared contact card to the phone's contacts (ChatActionTask's insert intent); [failText] is toasted when it can't. */
fun openMap(ctx: Context, failText: String, card: Card) {
    ChatActionTask(ctx, card, failText, 23).invoke()
}
