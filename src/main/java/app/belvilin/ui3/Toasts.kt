package app.belvilin.ui3

import android.content.Context
import android.widget.Toast

/** A string resource as a toast. */
fun Context.toast(res: Int, length: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, getString(res), length).show()

/** The same toast under the name other screens call. */
fun Context.showToast(res: Int, length: Int) = toast(res, length)

/** The same toast in the outlined helper's shape (the context passed twice), as ToggleNotificationTask calls it. */
fun Context.showMessage(res: Int, unused: Context, length: Int) = toast(res, length)
