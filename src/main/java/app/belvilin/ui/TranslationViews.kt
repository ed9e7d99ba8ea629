package app.belvilin.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.belvilin.R
import app.packs.PackResult
import app.packs.TextTranslationResult

/** Under a message: why its translation failed (nothing while none was asked for, or once it is there). */
@Composable
fun TranslationStatus(translation: PackResult?, contentColor: Color) {
    val res = when (translation) {
        TextTranslationResult.Error, TextTranslationResult.DownloadFailed -> R.string.translate_error
        TextTranslationResult.UnsupportedLanguage -> R.string.translate_unsupported
        TextTranslationResult.DownloadDisabled -> R.string.translate_model_downloading
        else -> return
    }
    Text(stringResource(res), color = contentColor.copy(alpha = 0.75f), style = MaterialTheme.typography.bodySmall)
}

/** Switches a translated message between its translation and the original text. */
@Composable
fun TranslationToggle(showingTranslation: Boolean, color: Color, onToggle: () -> Unit) {
    Text(
        stringResource(if (showingTranslation) R.string.translation_show_original else R.string.translation_show_translated),
        modifier = Modifier.clickable(role = Role.Button, onClick = onToggle),
        color = color,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** TranslationToggle for Java callers, the color as its raw long (the compiled one is mangled). */
@Composable
@JvmName("translationToggle")
fun translationToggleRaw(showingTranslation: Boolean, color: Long, onToggle: () -> Unit) =
    TranslationToggle(showingTranslation, Color(color.toULong()), onToggle)
