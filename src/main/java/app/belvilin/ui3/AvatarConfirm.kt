package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp

/** The crop dialog's OK: ImagePickHandler's mode 0 (the same values in the same order) uploads the cropped photo as the avatar. */
class AvatarConfirm(scope: Q5.c_2, app: BelvilinApp, context: Context, busy: S.X_2<*>, pickedUri: S.X_2<*>, saved: S.X_2<*>) : z5.c_2 {
    private val handler = ImagePickHandler(scope, app, context, busy, pickedUri, saved)

    override fun b(p1: Any?): Any? = handler.invoke(p1)
}
