package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/** The "add a link" dialog's confirm label (app.belvilin.ui.ScreenContent variant 5, the resources page's dialog). */
object LinkButtonLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.panel_add)) }
}
