/*
 * Sets or turns off the auto-clear period for a conversation through the engine. Any failure
 * becomes a long toast instead of propagating, except cancellation.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import java.util.concurrent.CancellationException

/** Назначить / выключить авто-очистку. */
internal class SetRetentionAction(
    private val context: BelvilinApp,
    private val cell: String,
    private val insets: Int,
    private val contentPadding: Context,
) {
    suspend operator fun invoke() {
            try {
                context.engine.setDisappearing(cell, insets)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // A 403 gets a dedicated forbidden message, and every other API code shares the
                // generic failure text.
                contentPadding.showToast(
                    if (e.code == 403) R.string.belvilin_err_disappearing_forbidden
                    else R.string.settings_disappearing_failed,
                    Toast.LENGTH_LONG,
                )
            } catch (e: Exception) {
                contentPadding.showToast(R.string.settings_disappearing_failed, Toast.LENGTH_LONG)
            }
        }
}
