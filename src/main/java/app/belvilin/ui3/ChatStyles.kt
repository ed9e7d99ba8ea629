/*
 * Builds the app's Compose theme and holds shared chat helpers. ChatTheme reads the theme-mode and
 * level preferences from the application. From the level's status color it derives an ActionTask
 * palette, or it uses a fixed palette for level zero or below. It tints neutral scheme colors
 * toward that color's hue with applyHue. It then provides both a Material color scheme and a
 * BubbleColors value, the latter through LocalChatColors, which chatColors reads back inside the
 * themed content. The remaining functions resolve conversation titles and peer ids from
 * comma-separated member lists and format timestamps.
 */
@file:JvmName("ChatStyles")
package app.belvilin.ui3

import android.app.Activity
import android.content.res.Configuration

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.Conversation
import app.db.entity.UserEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the primary of the fixed light palette, as the first status color, and as the base
 * whenever the level has no matching status entry.
 */
val fallbackColor = Color(0xFF1B8FE0)
/**
 * Primary of the fixed dark palette used for level zero or below.
 */
val accentColor = Color(0xFF4BB0FF)

/**
 * Composables outside any ChatTheme read the default lightColors. Because the local is static,
 * providing a new value recomposes the whole provided subtree rather than only the readers.
 */
val LocalChatColors = staticCompositionLocalOf { lightColors }

val typography = Typography(
    displaySmall = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Bold,
        fontSize = 34.sp,
        lineHeight = 38.sp,
        letterSpacing = (-0.8).sp
    ),
    headlineMedium = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp,
        lineHeight = 32.sp,
        letterSpacing = (-0.5).sp
    ),
    headlineSmall = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 22.sp,
        lineHeight = 26.sp,
        letterSpacing = (-0.3).sp
    ),
    titleLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.2).sp
    ),
    titleMedium = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp
    ),
    titleSmall = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 23.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    bodySmall = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 17.sp
    ),
    labelLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    labelMedium = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 16.sp
    ),
    labelSmall = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Medium,
        fontSize = 11.sp,
        lineHeight = 14.sp
    )
)

val shapes = Shapes(
    extraSmall = RoundedCornerShape(8.dp),
    small = RoundedCornerShape(12.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(22.dp),
    extraLarge = RoundedCornerShape(30.dp)
)

/**
 * ChatTheme tints the middle fields of this set with applyHue, except onBubble and online. It
 * replaces the first and last SolidColor entries with the theme's gradient stops, so those two are
 * seen only through the LocalChatColors default.
 */
val lightColors = BubbleColors(
    SolidColor(Color(0xFF1879E2)),
    Color.White,
    Color(0xFFE8F0F9),
    Color(0xFF0D1B2A),
    Color(0xFFE1EAF4),
    Color(0xFF66788E),
    Color(0xFFE4ECF5),
    Color(0xFF14A37F),
    SolidColor(Color(0xFF1B7FE6))
)

/**
 * Dark counterpart of lightColors, used by ChatTheme in the same way: its first and last entries
 * are replaced by theme gradient stops.
 */
val darkColors = BubbleColors(
    SolidColor(Color(0xFF1A64CB)),
    Color.White,
    Color(0xFF1A2740),
    Color(0xFFE8F0F9),
    Color(0xFF243452),
    Color(0xFF8EA2BB),
    Color(0xFF1E2C45),
    Color(0xFF3DD6AC),
    SolidColor(Color(0xFF1B6FDA))
)

@JvmField
val statusColors = listOf(
    ContactMode(fallbackColor, R.string.status_blue),
    ContactMode(Color(0xFF7C5CE0), R.string.status_purple),
    ContactMode(Color(0xFFD9457A), R.string.status_red),
    ContactMode(Color(0xFFE5603A), R.string.status_orange),
    ContactMode(Color(0xFFD99100), R.string.status_yellow),
    ContactMode(Color(0xFF16A34A), R.string.status_green),
    ContactMode(Color(0xFF0E9AA7), R.string.status_teal)
)

val ScreenPadding = 20.dp
val ItemSpacing = 6.dp

@Composable
fun ChatTheme(content: @Composable () -> Unit) {
    val app = currentApp()
    // Both preferences are collected as state, so changing the theme mode or level recomposes the
    // theme.
    val savedTheme by app.prefs.themeMode.collectAsState()
    // 1 forces light, 2 forces dark, anything else follows the system setting
    val dark = !((savedTheme == 1) ||
        (savedTheme != 2 && (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES))
    val level by app.prefs.level.collectAsState()
    // Recomputed only when the level or the dark flag changes. A level past the end of the list,
    // such as 9, finds no entry and falls back to fallbackColor, but still takes the derived
    // branch because it is above zero.
    val theme = remember(level, dark) {
        val base = statusColors.getOrNull(level)?.color ?: fallbackColor
        if (level <= 0) {
            if (dark)
                ActionTask(
                    accentColor,
                    Color(0xFF04213D),
                    Color(0xFF14385E),
                    Color(0xFFCFE7FF),
                    listOf(Color(0xFF38A9F2), Color(0xFF1B6FDA)),
                    listOf(Color(0xFF2C9CEB), Color(0xFF1A64CB))
                )
            else
                ActionTask(
                    fallbackColor,
                    Color.White,
                    Color(0xFFDCEEFD),
                    Color(0xFF0A3866),
                    listOf(Color(0xFF3DB4F7), Color(0xFF1B7FE6)),
                    listOf(Color(0xFF3DAFF6), Color(0xFF1879E2))
                )
        } else if (dark)
            // Each shade keeps the base hue, scales its saturation and fixes the lightness. For
            // example, a base saturation of 0.8 through hslShade(0.95f, 0.66f, base) gives
            // saturation 0.76 at lightness 0.66.
            ActionTask(
                hslShade(0.95f, 0.66f, base),
                hslShade(0.80f, 0.12f, base),
                hslShade(0.55f, 0.25f, base),
                hslShade(0.90f, 0.90f, base),
                listOf(
                    hslShade(0.95f, 0.58f, base),
                    hslShade(0.90f, 0.42f, base)
                ),
                listOf(
                    hslShade(0.90f, 0.50f, base),
                    hslShade(0.90f, 0.36f, base)
                )
            )
        else
            ActionTask(
                base,
                Color.White,
                hslShade(0.85f, 0.92f, base),
                hslShade(0.90f, 0.20f, base),
                listOf(
                    hslShade(1.00f, (lightness(base) + 0.08f).coerceAtMost(0.8f), base),
                    hslShade(1.00f, (lightness(base) - 0.04f).coerceAtLeast(0.2f), base)
                ),
                listOf(
                    hslShade(1.00f, (lightness(base) + 0.07f).coerceAtMost(0.8f), base),
                    hslShade(1.00f, (lightness(base) - 0.06f).coerceAtLeast(0.2f), base)
                )
            )
    }
    // Status bar icons are switched to dark on a light theme after each successful composition.
    // This is skipped when the view reports edit mode, and applied only when the view's context is
    // an Activity.
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            (view.context as? Activity)?.window?.let { window ->
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !dark
            }
        }
    }
    // Null for level zero or below, and for an unmatched level, which leaves every applyHue call
    // returning its color unchanged. Otherwise it holds the status color's HSL hue in degrees.
    val hue = remember(level) {
        statusColors.getOrNull(level)?.takeIf { level > 0 }?.let {
            val hsl = FloatArray(3)
            ColorUtils.colorToHSL(it.color.toArgb(), hsl)
            hsl[0]
        }
    }
    val colorScheme = if (dark) {
        darkColorScheme(
            primary = theme.primary,
            onPrimary = theme.onPrimary,
            primaryContainer = theme.primaryContainer,
            onPrimaryContainer = theme.onPrimaryContainer,
            secondary = applyHue(hue, Color(0xFF9DB6D4)),
            onSecondary = applyHue(hue, Color(0xFF0A1B30)),
            secondaryContainer = applyHue(hue, Color(0xFF1B2D48)),
            onSecondaryContainer = applyHue(hue, Color(0xFFD7E6F8)),
            background = Color.Black,
            onBackground = applyHue(hue, Color(0xFFE8F0F9)),
            surface = applyHue(hue, Color(0xFF0E1829)),
            onSurface = applyHue(hue, Color(0xFFE8F0F9)),
            surfaceVariant = applyHue(hue, Color(0xFF1A2740)),
            onSurfaceVariant = applyHue(hue, Color(0xFF8EA2BB)),
            error = Color(0xFFFF7A8C),
            onError = Color(0xFF3A0610),
            outline = applyHue(hue, Color(0xFF4A5E7A)),
            outlineVariant = applyHue(hue, Color(0xFF22324C)),
            surfaceContainerHigh = applyHue(hue, Color(0xFF111C30)),
            surfaceContainerHighest = applyHue(hue, Color(0xFF16233A)),
            surfaceContainerLow = applyHue(hue, Color(0xFF1B2A44)),
            surfaceContainerLowest = applyHue(hue, Color(0xFF0C1626)),
            surfaceDim = Color.Black
        )
    } else {
        lightColorScheme(
            primary = theme.primary,
            onPrimary = theme.onPrimary,
            primaryContainer = theme.primaryContainer,
            onPrimaryContainer = theme.onPrimaryContainer,
            secondary = applyHue(hue, Color(0xFF51647C)),
            onSecondary = Color.White,
            secondaryContainer = applyHue(hue, Color(0xFFE6EEF7)),
            onSecondaryContainer = applyHue(hue, Color(0xFF1B2D44)),
            background = applyHue(hue, Color(0xFFF4F8FC)),
            onBackground = applyHue(hue, Color(0xFF0D1B2A)),
            surface = Color.White,
            onSurface = applyHue(hue, Color(0xFF0D1B2A)),
            surfaceVariant = applyHue(hue, Color(0xFFEAF1F8)),
            onSurfaceVariant = applyHue(hue, Color(0xFF66788E)),
            error = Color(0xFFD33F57),
            onError = Color.White,
            outline = applyHue(hue, Color(0xFF8FA1B6)),
            outlineVariant = applyHue(hue, Color(0xFFDCE6F1)),
            surfaceContainer = applyHue(hue, Color(0xFFF1F6FB)),
            surfaceContainerHigh = applyHue(hue, Color(0xFFEBF2F9)),
            surfaceContainerHighest = applyHue(hue, Color(0xFFE4ECF5)),
            surfaceContainerLow = applyHue(hue, Color(0xFFF8FBFE)),
            surfaceContainerLowest = Color.White
        )
    }
    // Only the first stop of each two-color gradient reaches BubbleColors, as a solid brush.
    val colors = remember(dark, theme, hue) {
        val custom = if (dark) darkColors else lightColors
        BubbleColors(
            SolidColor(theme.bubbleGradient.first()),
            custom.onBubble,
            applyHue(hue, custom.incomingBubble),
            applyHue(hue, custom.text),
            applyHue(hue, custom.divider),
            applyHue(hue, custom.secondaryText),
            applyHue(hue, custom.surfaceMuted),
            custom.online,
            SolidColor(theme.accentGradient.first())
        )
    }
    // The provider wraps MaterialTheme, so content sees both the chat colors and the Material
    // scheme, typography and shapes.
    CompositionLocalProvider(LocalChatColors provides colors) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
            shapes = shapes,
            content = content
        )
    }
}

/** ChatTheme for Java callers that hold the content as a composable lambda of another (R8-erased) function type. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("ChatTheme")
fun chatThemeErased(content: Any) = ChatTheme(content as @Composable () -> Unit)

// Moves a color onto the given hue, keeping near-grey colors unchanged
fun applyHue(hue: Float?, color: Color): Color {
    // The result keeps the color's lightness, takes the given hue, and uses 70% of the color's
    // saturation. For example, hue 120 applied to saturation 0.5 and lightness 0.4 gives HSL(120,
    // 0.35, 0.4). HSLToColor builds an opaque color.
    if (hue != null) {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color.toArgb(), hsl)
        val saturation = hsl[1]
        if (saturation < 0.02f) {
            return color
        }
        return Color(ColorUtils.HSLToColor(floatArrayOf(hue, saturation * 0.7f, hsl[2])))
    }
    return color
}

/**
 * Any kind other than "group" is treated as one-to-one. The first member id not equal to selfId is
 * looked up, so memberIds "a,b" with selfId "a" reads users["b"]. A null selfId matches the first
 * id. A missing member, user or display name falls back to "Chat".
 */
fun conversationTitle(
    conversation: Conversation,
    users: Map<String, UserEntity>,
    selfId: String?
): String =
    if (conversation.kind != "group") {
        conversation.memberIds.split(",").firstOrNull { it != selfId }?.let { users[it]?.displayName }
            ?: "Chat"
    } else conversation.title ?: "Group"

/**
 * Only kind "dm" yields an id. An empty memberIds string splits into a single empty id, so it
 * returns "" rather than null. Ids are not trimmed.
 */
fun otherMemberId(kind: String, memberIds: String, selfId: String?): String? =
    if (kind == "dm") memberIds.split(",").firstOrNull { it != selfId } else null

/** otherMemberId under the names the Java screens call it by. */
fun directPeerId(kind: String, memberIds: String, selfId: String?): String? = otherMemberId(kind, memberIds, selfId)
fun peerId(kind: String, memberIds: String, selfId: String?): String? = otherMemberId(kind, memberIds, selfId)
fun otherParticipant(kind: String, memberIds: String, selfId: String?): String? = otherMemberId(kind, memberIds, selfId)

/**
 * Returns lightColors when no ChatTheme is above the caller.
 */
@Composable
fun chatColors(): BubbleColors = LocalChatColors.current

// Keeps the hue, scales the saturation and sets an absolute lightness
fun hslShade(saturation: Float, lightness: Float, color: Color): Color {
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(color.toArgb(), hsl)
    // The saturation is clamped to 0–1 after scaling; the lightness is used as given.
    return Color(ColorUtils.HSLToColor(floatArrayOf(hsl[0], (hsl[1] * saturation).coerceIn(0f, 1f), lightness)))
}

/**
 * The checks run in order. Anything under a minute old, including a future timestamp, reads as
 * just now. Otherwise day keys in the default time zone decide today or yesterday, and anything
 * older shows a "d MMM" date. For example, at 10:00 a timestamp of 23:30 the previous day matches
 * the key of now minus 24 hours, so it is shown as yesterday with "23:30".
 */
@Composable
fun relativeTime(timestamp: Long): String {
    val locale = Locale.getDefault()
    val dayKey = { time: Long -> SimpleDateFormat("yyyyMMdd", locale).format(Date(time)) }
    val clock = SimpleDateFormat("HH:mm", locale).format(Date(timestamp))
    val now = System.currentTimeMillis()
    return when {
        now - timestamp < 60_000L -> stringResource(R.string.time_just_now)
        dayKey(timestamp) == dayKey(now) -> stringResource(R.string.time_today, clock)
        dayKey(timestamp) == dayKey(now - 86_400_000) -> stringResource(R.string.time_yesterday, clock)
        else -> stringResource(R.string.time_date, SimpleDateFormat("d MMM", locale).format(Date(timestamp)))
    }
}

/**
 * Returns the HSL lightness of the color, from 0 to 1.
 */
fun lightness(base: Color): Float {
    val lab = FloatArray(3) { 0f }
    ColorUtils.colorToHSL(base.toArgb(), lab)
    return lab[2]
}

/**
 * Throws ClassCastException if the application object is not BelvilinApp.
 */
@Composable
fun currentApp(): BelvilinApp = LocalContext.current.applicationContext as BelvilinApp

/** currentApp for the Java screens, which hand in their composer (R8 dropped the changed flags) under any of its names. */
fun currentApp(composer: androidx.compose.runtime.Composer): BelvilinApp =
    ((composer as S.q_2).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).applicationContext as BelvilinApp

/** currentApp and the chat colours (LocalChatColors' value) under the names the card game screen calls them by. */
fun app(composer: androidx.compose.runtime.Composer): BelvilinApp = currentApp(composer)

/**
 * The casts throw ClassCastException if the composer is not an S.q_2 or the value returned is not
 * a BubbleColors.
 */
fun colors(composer: androidx.compose.runtime.Composer): BubbleColors = (composer as S.q_2).k(LocalChatColors) as BubbleColors

/**
 * A zero or negative timestamp gives an empty string. Unlike relativeTime, the 24-hour window is
 * rolling rather than calendar-based. At 09:00 a timestamp of 23:00 the previous day still shows
 * "23:00", while a timestamp 25 hours old shows a date.
 */
fun formatListTime(timestamp: Long): String {
    if (timestamp <= 0) return ""
    val result = SimpleDateFormat(
        if (System.currentTimeMillis() - timestamp < 86_400_000L) "HH:mm" else "d MMM",
        Locale.getDefault()
    ).format(Date(timestamp))
    return result
}
