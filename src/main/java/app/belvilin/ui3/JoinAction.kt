package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import kotlinx.coroutines.launch

/**
 * The invite sheet's join button: marks the sheet busy and joins through chatLoader, which opens the
 * joined chat and closes the sheet, or puts the server's refusal (a Problem) into the sheet's state.
 */
class JoinAction(
    private val scope: Q5.c_2,
    private val joining: S.X_2<Any?>,
    private val app: BelvilinApp,
    private val code: String,
    private val nav: E2.G_2,
    private val onDone: z5.a_2,
    private val state: S.X_2<Any?>,
) : z5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        joining.value = true
        scope.launch { chatLoader(app, code, nav, { onDone.a() }, joining as MutableState<Boolean>, state as MutableState<Problem?>) }
        return Unit
    }
}
