package app.belvilin.ui3

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.data.ExportParams

/**
 * The trim screen a picked video opens (ChatScreenUi's input bar while its videoUri holds the pick), a full-screen
 * dialog with MediaTrimContent over the video's states: the VideoView, the length (MediaDurationLoader; an unreadable
 * video closes the screen, as a video the player can't play does), the kept range as fractions of the length (a video
 * over 5 minutes starts at its first 5; VideoSeekLoop plays the range round), the turn, the sound switch and playing.
 * Its send hands the kept range, turn and sound to onSend; while a send runs ([sending]) a spinner shows instead.
 */
@Composable
fun VideoTrimScreen(uri: Uri, sending: Boolean, onClose: () -> Unit, onSend: (ExportParams) -> Unit) {
    val context = LocalContext.current
    val video = remember(uri) { mutableStateOf<VideoView?>(null) }
    val duration = remember(uri) { mutableLongStateOf(0L) }
    val range = remember(uri) { mutableStateOf<ClosedFloatingPointRange<Float>>(0f..1f) }
    val rotation = remember(uri) { mutableIntStateOf(0) }
    val muted = remember(uri) { mutableStateOf(false) }
    // The VideoView starts playing once prepared (VideoPreparedListener).
    val playing = remember(uri) { mutableStateOf(true) }
    LaunchedEffect(uri) { MediaDurationLoader(onClose, context, uri, duration, range)() }
    val start = (range.value.start * duration.longValue).toLong()
    val end = (range.value.endInclusive * duration.longValue).toLong()
    LaunchedEffect(video.value, start, end) { VideoSeekLoop(start, end, video)() }
    DisposableEffect(uri) { VideoViewDisposable(video, 0) }
    val close = remember(uri) { z5.a_2 { onClose() } }
    val spinner: @Composable () -> Unit = { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
    val content: Any = if (sending) spinner else {
        MediaTrimContent(close, close, uri, rotation, video, duration, range, start, end,
            z5.c_2 { params: Any? -> onSend(params as ExportParams); m5.y_2.a }, muted, playing)
    }
    h4.u3_2.a(close, c1.p_2(7, false), content, currentComposer as S.q_2, 0)
}
