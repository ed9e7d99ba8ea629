package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.R
import app.packs.TranslationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the translator's pack events (pack, synced), picked by kind. Kind 9 (collectStateJob): each finished
 * pack download toasts whether it worked.
 */
fun stateCollector(kind: Int, context: Context): FlowCollector<TranslationEvent> = FlowCollector { (_, synced) ->
    check(kind == 9) { "stateCollector kind $kind" }
    Toast.makeText(context, if (synced) R.string.pack_download_done else R.string.pack_download_failed, Toast.LENGTH_SHORT).show()
}
