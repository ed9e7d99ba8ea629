package components

import android.widget.VideoView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.belvilin.ui3.ScreenContent
import app.belvilin.ui3.VideoViewDisposable
import app.belvilin.ui3.videoProgressJob
import java.io.File

/**
 * The full-screen video player ChatScreens opens for a video message (app.ui.ComposableBinder restarts it as
 * PlaybackControl.play): the player's states, the 250 ms progress job once the VideoView is there, the view stopped on
 * leaving, and ScreenContent's player kind as the dialog's content (the VideoView, tap to play or pause, close, the bar
 * with position, seek slider and length).
 */
object VideoViewer {
    @JvmStatic
    @Composable
    fun show(file: File, mimeType: String, onClose: () -> Unit) {
        val context = LocalContext.current
        val player = remember { mutableStateOf<VideoView?>(null) }
        val playing = remember { mutableStateOf(false) }
        val length = remember { mutableIntStateOf(0) }
        val position = remember { mutableIntStateOf(0) }
        val dragging = remember { mutableStateOf(false) }
        LaunchedEffect(player.value) { videoProgressJob(player, playing, dragging, length, position) }
        DisposableEffect(Unit) { VideoViewDisposable(player, 0) }
        val close = onClose as? z5.a_2 ?: z5.a_2 { onClose() }
        val content = remember(file, mimeType) {
            ScreenContent(context, file, mimeType, close, length, playing, position, player, dragging)
        }
        h4.u3_2.a(close, c1.p_2(3), content, currentComposer as S.q_2, 0)
    }
}
