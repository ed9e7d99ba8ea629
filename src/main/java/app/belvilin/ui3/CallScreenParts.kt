@file:JvmName("CallScreenPartsKt")
package app.belvilin.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.CallEnd
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.MicOff
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui2.CallScreens
import app.call.CallUiState
import app.call.DeclineCallAction
import app.call.EndCallAction
import app.call.MuteToggleJob
import app.call.SpeakerToggleJob

private val red = Color(0xFFE5484D)
private val green = Color(0xFF30A46C)
private val glass = Color(0x33FFFFFF)

/**
 * The call screen's controls by mode (CallScreen's key): 1 (ringing here) Decline and Accept, the accept going
 * through the microphone permission (launcher → DispatchLambda 8); 2 (calling, connecting, in the call)
 * microphone, speaker and hang up; 0 (ended) none.
 */
@Composable
fun CallControls(app: BelvilinApp, launcher: d.h_2, state: CallUiState, mode: Int) {
    val calls = app.callManager()
    Row(Modifier.padding(bottom = 24.dp), horizontalArrangement = Arrangement.spacedBy(28.dp), verticalAlignment = Alignment.CenterVertically) {
        when (mode) {
            1 -> {
                button(Icons.Rounded.CallEnd, stringResource(R.string.call_decline), red) {
                    L5.E_2.w(calls.scope, null, null, DeclineCallAction(calls, null), 3)
                }
                button(Icons.Rounded.Call, stringResource(R.string.call_accept), green) { launcher.a("android.permission.RECORD_AUDIO") }
            }
            2 -> {
                button(if (state.muted) Icons.Rounded.MicOff else Icons.Rounded.Mic, stringResource(R.string.mic), if (state.muted) Color.White else glass) {
                    L5.E_2.w(calls.scope, null, null, MuteToggleJob(calls, null), 3)
                }
                button(Icons.Rounded.VolumeUp, stringResource(R.string.speaker), if (state.speaker) Color.White else glass) {
                    L5.E_2.w(calls.scope, null, null, SpeakerToggleJob(calls, null), 3)
                }
                button(Icons.Rounded.CallEnd, stringResource(R.string.call_hang_up), red) {
                    L5.E_2.w(calls.scope, null, null, EndCallAction(calls, "ended", null), 3)
                }
            }
        }
    }
}

@Composable
private fun button(icon: r0.f_2, label: String, background: Color, onClick: () -> Unit) {
    val tint = if (background == Color.White) Color.Black else Color.White
    CallScreens.CallControlButton(icon, label, background.value.toLong(), tint.value.toLong(), z5.a_2 { onClick(); m5.y_2.a },
        currentComposer as S.q_2, 0, 0)
}
