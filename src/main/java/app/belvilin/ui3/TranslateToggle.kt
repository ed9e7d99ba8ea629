@file:JvmName("TranslateToggle")
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import kotlinx.coroutines.launch

/**
 * The message sheet's translate row (ResetStateAction, as PollToggleAction builds it; ChatStateUtilsKt.toggleSpaceUpdate):
 * with a usable translation into lang it flips the message between original and translation (showOriginal by
 * clientMsgId); without one it translates the message (ShowResultToast.kt: the result kept in translations, a toast
 * for the outcome).
 */
fun toggleTranslation(
    showOriginal: c0.v_2<String, Any?>, translations: c0.v_2<String, Any?>, lang: String, scope: L5.B_2, app: BelvilinApp,
    context: Context, message: MessageEntity,
) {
    if (ChatStateUtilsKt.isSpaceUpdated(translations, lang, message)) {
        showOriginal[message.clientMsgId] = showOriginal[message.clientMsgId] != true
    } else {
        scope.launch { showResultToast(app, message, translations, context, lang) }
    }
}
