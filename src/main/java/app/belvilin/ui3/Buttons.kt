package app.belvilin.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.belvilin.R

/** The screens' full-width primary button; while loading it shows a spinner and takes no taps. */
@Composable
fun PrimaryButton(text: String, onClick: z5.a_2, modifier: Modifier?, enabled: Boolean, loading: Boolean) {
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (loading) androidx.compose.material3.CircularProgressIndicator() else Text(text)
    }
    P.o0_2.b(onClick, (modifier ?: Modifier).fillMaxWidth() as e0.q_2, enabled && !loading, null, null, null, null, null,
        null, content, androidx.compose.runtime.currentComposer as S.q_2, 0, 0)
}

/** The avatar step's "not now" label. */
@Composable
fun NextLabel() {
    Text(androidx.compose.ui.res.stringResource(R.string.action_not_now))
}

/** The join screen's secondary button label. */
@Composable
fun BackLabel() {
    Text(androidx.compose.ui.res.stringResource(R.string.back))
}
