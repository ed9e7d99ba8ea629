package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.data.Photo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ImagePickHandler mode 0's coroutine body, the sign-in's avatar step (AvatarConfirm): the cropped photo is uploaded as
 * the avatar (exportResultJob: busy meanwhile, the crop dialog's uri cleared when it went through, a toast either way),
 * then the step shows the photo as saved.
 */
class ImportWithStatusAction(
    private val app: BelvilinApp,
    private val photo: Photo,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val pickedState: MutableState<Any?>,
    private val savedState: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        exportResultJob(app, photo, context, loadingState, pickedState as MutableState<String?>)
        if (pickedState.value == null) savedState.value = true
    }
}
