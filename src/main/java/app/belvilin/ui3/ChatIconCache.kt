package app.belvilin.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/** The poll editor's composable constants (app.ui.ScreenContent): the send button, the question's label, "add option". */
object ChatIconCache {
    @JvmField val firstLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.store_action_send)) }
    @JvmField val fourthLambda: @Composable () -> Unit = { Text(stringResource(R.string.io_name_prompt)) }
    @JvmField val fifthLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.poll_add_option)) }
}
