package reactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.BelvilinEmoji

/**
 * One reaction chip's label under a bubble: the sticker (its image, described by the tooltip "who reacted"
 * text) or, for an emoji with no sticker, the emoji itself; then how many reacted with it.
 */
@Composable
fun ReactionChipContent(tooltip: String, sticker: BelvilinEmoji?, emoji: String, count: Int) {
    Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (sticker != null) Image(painterResource(sticker.res), tooltip, Modifier.size(18.dp)) else Text(emoji)
        Spacer(Modifier.width(4.dp))
        Text(count.toString())
    }
}
