package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.data.Photo
import kotlinx.coroutines.launch

/**
 * The crop dialog's OK: closes it and uploads the cropped photo as the avatar; saved turns on when
 * the upload went through.
 */
class AvatarConfirm(
    private val scope: Q5.c_2,
    private val app: BelvilinApp,
    private val context: Context,
    private val busy: S.X_2<Boolean>,
    private val pickedUri: S.X_2<Uri?>,
    private val saved: S.X_2<Boolean>,
) : z5.c_2 {
    override fun b(p1: Any?): Any? {
        pickedUri.value = null
        scope.launch {
            val failure = mutableStateOf<String?>(context.getString(R.string.thumb_failed))
            exportResultJob(app, p1 as Photo, context, busy, failure)
            if (failure.value == null) saved.value = true
        }
        return Unit
    }
}
