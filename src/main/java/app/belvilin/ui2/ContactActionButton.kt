package app.belvilin.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The contact card's action buttons (app.belvilin.ui.ScreenContent variant 4: Message, Voice call, Info). */
object ContactActionButton {
    /** One action: its icon over its label, the whole of it tappable. */
    @JvmStatic
    @Composable
    fun a(icon: ImageVector, label: String, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null)
            Text(label)
        }
    }
}
