package app.belvilin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.belvilin.R

/** The game invitation card's button labels (ItemScreenContent): cancel while waiting, then decline and accept. */
object ChainTarget {
    @JvmField val loadingContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_cancel)) }
    @JvmField val rowStartContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_invite_decline)) }
    @JvmField val rowEndContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.game_invite_accept)) }
}
