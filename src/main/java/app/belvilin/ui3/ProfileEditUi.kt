@file:JvmName("ProfileEditUi")
package app.belvilin.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/** The profile editing screen's title in its top bar (SheetComposables.sheetBody). */
@Composable
fun ProfileEditTitle() {
    Text(stringResource(R.string.profile_edit_title))
}

/** The title of the dialog that asks before leaving the profile with unsaved edits (ComposableSingletons4.lambda2). */
@Composable
fun DiscardChangesTitle() {
    Text(stringResource(R.string.profile_discard_title))
}

/** The text of that dialog (ComposableSingletons4.lambda3). */
@Composable
fun DiscardChangesText() {
    Text(stringResource(R.string.profile_discard_text))
}
