package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/** The contacts permission button's label (app.belvilin.ui.ScreenContent variant 3, which asks for READ_CONTACTS). */
object ActivityButtonLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_allow)) }
}
