@file:JvmName("VoiceBars")
package app.belvilin.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvilin.R
import app.data.ProgressHolder
import app.data.RecordedAudio
import java.util.Locale

// The voice input's bars (VoiceInputContent): the cancel meter, the locked recording bar, the recorded draft's row and
// the recording's progress in the input row.

/** A length in ms as m:ss. */
fun voiceLength(ms: Long): String {
    val seconds = ms / 1000
    return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
}

/** How far a running recording was dragged towards cancelling (0..1): a bar filling from the start. */
@Composable
fun LevelMeter(fraction: Float, modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(3.dp)) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(3.dp).background(MaterialTheme.colorScheme.error))
    }
}

/**
 * A locked recording: discard it (onCancel), its length so far and the level bars, keep it as a draft (onDraft) or
 * send it (onSend).
 */
@Composable
fun LockedRecordingBar(duration: Long, levels: List<*>, onCancel: () -> Unit, onDraft: () -> Unit, onSend: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onCancel) { Icon(f4.G5_2.a(), stringResource(R.string.action_discard), tint = MaterialTheme.colorScheme.error) }
        Icon(f4.p6_2.a(), null, Modifier.size(16.dp), MaterialTheme.colorScheme.error)
        Text(voiceLength(duration), color = MaterialTheme.colorScheme.onSurface)
        LevelBars(levels, Modifier.weight(1f))
        IconButton(onDraft) { Icon(f4.L6.a(), stringResource(R.string.action_save_button), tint = MaterialTheme.colorScheme.primary) }
        IconButton(onSend) { Icon(f4.M4_2.a(), stringResource(R.string.action_send), tint = MaterialTheme.colorScheme.primary) }
    }
}

/**
 * A recorded draft waiting to be sent: play or stop it on the chat's player, its length, discard it (onDiscard) or
 * send it (onSend).
 */
@Composable
fun DraftRow(draft: RecordedAudio, player: ProgressHolder, onDiscard: () -> Unit, onSend: () -> Unit) {
    val playing = player.current.collectAsState().value == draft.clientId
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onDiscard) { Icon(f4.G5_2.a(), stringResource(R.string.action_discard), tint = MaterialTheme.colorScheme.error) }
        IconButton({ if (playing) player.clear() else player.start(draft.clientId, draft.file) { null } }) {
            Icon(if (playing) f4.A5_2.a() else f4.I6.a(), stringResource(R.string.media_play), tint = MaterialTheme.colorScheme.primary)
        }
        Text(voiceLength(draft.durationMs.toLong()), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        IconButton(onSend) { Icon(f4.M4_2.a(), stringResource(R.string.action_send), tint = MaterialTheme.colorScheme.primary) }
    }
}

/**
 * A running (unlocked) recording in the input row, in the text field's place: the mic (muted while paused), the length
 * so far, the level bars and the current level as a bar up to maxLevelPx wide.
 */
@Composable
fun RecordingProgress(modifier: Modifier, duration: Long, levels: List<*>, paused: Boolean, level: Float, maxLevelPx: Float) {
    val tint = if (paused) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error
    Row(modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(f4.p6_2.a(), stringResource(R.string.voice_record), Modifier.size(18.dp), tint)
        Text(voiceLength(duration), color = MaterialTheme.colorScheme.onSurface)
        LevelBars(levels, Modifier.weight(1f))
        val density = ((currentComposer as S.q_2).k(platform.Locals.DENSITY) as Y0.b_2).b()
        Box(Modifier.width((maxLevelPx * level.coerceIn(0f, 1f) / density).dp).height(4.dp).background(tint))
    }
}

/** The recording's levels (0..1, newest last) as bars, the last 30. */
@Composable
private fun LevelBars(levels: List<*>, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
        for (value in levels.takeLast(30)) {
            val fraction = ((value as? Number)?.toFloat() ?: 0f).coerceIn(0.05f, 1f)
            Box(Modifier.width(2.dp).height((20 * fraction).dp).background(MaterialTheme.colorScheme.primary))
        }
    }
}
