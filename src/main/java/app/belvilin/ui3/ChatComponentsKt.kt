/*
 * Shared Compose building blocks for chat screens: an empty state, a top bar, gradient avatars
 * that can carry a loaded picture, dividers, pill buttons, chips, headers, a selection circle, a
 * typing animation, a verified badge and outlined-field colors. Avatars index the avatarColors
 * palette by the floorMod of a string's hashCode, and avatarColor picks from the same palette the
 * same way. User and conversation avatars observe a version value from the database, show the
 * engine's file for that version at once, then ask the api for a file in an effect keyed on id and
 * version. The lower part re-exposes these composables under other JVM names and parameter shapes
 * for Java callers, mostly by delegating straight through.
 */
@file:JvmName("ChatComponentsKt")
package app.belvilin.ui3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.belvilin.R
import app.media.image.CachedImage
import kotlin.math.sin

/**
 * Stacks an optional illustration, a centered title and a muted body; the modifier has no default,
 * so the caller always decides where and how large the block is.
 */
@Composable
fun EmptyState(
    title: String,
    body: String,
    modifier: Modifier,
    showImage: Boolean = true
) {
    // The 40 dp horizontal padding comes after the caller's modifier, so it insets the content
    // within the caller's bounds; the 8 dp spacing also sits between the image and the title.
    Column(
        modifier = modifier.padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showImage) {
            // The image is decorative: a null content description keeps it out of accessibility
            // output, and the graphicsLayer draws it at 0.9 alpha.
            Image(
                painter = painterResource(R.drawable.empty_state),
                contentDescription = null,
                modifier = Modifier
                    .size(96.dp)
                    .graphicsLayer { alpha = 0.9f },
                contentScale = ContentScale.Fit
            )
        }
        Text(
            title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Lays out a 64 dp bar below the status bar in this order: back button or spacer, then actions,
 * then the title, then the trailing content.
 */
@Composable
fun TopAppBar(
    onBack: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .statusBarsPadding()
            .height(64.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without a back callback, a 16 dp spacer keeps the title off the edge; with one, the icon
        // button's own touch area provides the inset.
        if (onBack != null) {
            IconButton(Icons.AutoMirrored.Rounded.ArrowBack, "Back", onBack)
        } else {
            Spacer(Modifier.width(16.dp))
        }
        // Actions are drawn before the title, so they sit at the leading side right after the back
        // button, with a 10 dp gap before the title.
        if (actions != null) {
            actions()
            Spacer(Modifier.width(10.dp))
        }
        // weight(1f) gives the title box all width left over after the other children are
        // measured, so the content lambda ends up at the trailing edge and a long title cannot
        // push it off the bar.
        Box(modifier = Modifier.weight(1f)) {
            title()
        }
        content()
    }
}

/**
 * TopAppBar for Java callers that hold its slots as composable lambdas of other (R8-erased) function types; TopBars
 * hands them on to the composable above.
 */
@JvmName("TopAppBar")
fun topAppBarErased(onBack: Function0<*>?, actions: Any?, content: Any?, title: Any?, composer: Composer, changed: Int, defaults: Int) =
    TopBars.backBar(onBack, actions, content, title, composer, changed, defaults)

/** Gradient stop pairs for avatars, picked by the hash of a name or id. */
val avatarColors: List<Pair<Color, Color>> = listOf(
    Color(0xFF45B8F8) to Color(0xFF1B7FE6),
    Color(0xFF3FD0B6) to Color(0xFF108E94),
    Color(0xFF9C8CFF) to Color(0xFF5B4BD6),
    Color(0xFFFF8FA8) to Color(0xFFD9457A),
    Color(0xFFFFB35C) to Color(0xFFE5703A),
    Color(0xFF7FD36B) to Color(0xFF2E9E57),
)

/**
 * The size is in dp units and also scales the initial: a size of 40 gives a 16 sp font with a 20
 * sp line height (0.4 and 0.5 of size).
 */
@Composable
fun Avatar(
    name: String,
    size: Float,
    userId: String? = null,
    shape: Shape = CircleShape,
    conversationId: String? = null
) {
    // floorMod keeps the index in 0..5 even for a negative hashCode: a hash of -7 gives
    // floorMod(-7, 6) = 5, where -7 % 6 would give -1 and fail the list lookup.
    val (start, end) = avatarColors[Math.floorMod(name.hashCode(), avatarColors.size)]
    // Takes the first letter or digit after trimming and uppercases it, so "  @bob" gives "B"; an
    // empty name, or one with only symbols, shows "?".
    val initial = name.trim().firstOrNull { it.isLetterOrDigit() }?.uppercase() ?: "?"
    // The clip runs before the background and any picture, so both the gradient and a loaded image
    // take the given shape.
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(shape)
            .background(Brush.linearGradient(listOf(start, end))),
        contentAlignment = Alignment.Center
    ) {
        // The initial stays underneath; a loaded picture is drawn over it.
        Text(
            initial,
            color = Color.White,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = (0.4f * size).sp,
                lineHeight = (0.5f * size).sp
            )
        )
        // A userId wins when both ids are given; with neither, only the gradient and initial are
        // shown.
        when {
            userId != null -> UserAvatar(userId)
            conversationId != null -> ConversationAvatar(conversationId)
        }
    }
}

/**
 * Shows the avatar picture for a user as a fill over the enclosing Avatar box; it draws nothing
 * until some file is known.
 */
@Composable
fun UserAvatar(userId: String) {
    val app = currentApp()
    // The flow is created once per userId rather than on every recomposition; until it first
    // emits, and whenever it emits null, the version is 0L.
    val v = remember(userId) { app.db.messages().observeUser(userId) }.collectAsState(initial = null).value ?: 0L
    // Keyed on userId and version, so a new version re-reads the engine's file during composition
    // and discards any file the api delivered for the old version.
    var file by remember(userId, v) { mutableStateOf(app.engine.fetchAvatar(v, userId)) }
    // The effect restarts, cancelling the previous call, whenever the id or version changes; a
    // null result leaves the engine's file in place.
    LaunchedEffect(userId, v) { app.api.ensureAvatar(v, userId)?.let { file = it } }
    // Crop fills the clipped box and covers the initial drawn underneath; with no file, the
    // initial stays visible.
    file?.let { CachedImage(it, null, Modifier.fillMaxSize(), ContentScale.Crop) }
}

/**
 * Same flow as UserAvatar, with the conversation queries: observed version, immediate engine file,
 * then the api call that may replace it.
 */
@Composable
fun ConversationAvatar(conversationId: String) {
    val app = currentApp()
    val v = remember(conversationId) { app.db.messages().observeConversation(conversationId) }.collectAsState(initial = null).value ?: 0L
    var file by remember(conversationId, v) { mutableStateOf(app.engine.fetchConversationAvatar(v, conversationId)) }
    LaunchedEffect(conversationId, v) { app.api.ensureConversationAvatar(v, conversationId)?.let { file = it } }
    file?.let { CachedImage(it, null, Modifier.fillMaxSize(), ContentScale.Crop) }
}

/**
 * A 1 dp full-width line in the chat divider color; the caller's modifier comes first, so padding
 * in it shortens the line.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(chatColors().divider)
    )
}

/** SegmentButton under the name the results section calls it by. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = true, loading: Boolean = false) {
    SegmentButton(text, onClick, modifier, selected, loading)
}

/** Divider under the name the Java list rows call it by (they always pass a modifier). */
@Composable
fun ItemDivider(modifier: Modifier) {
    Divider(modifier)
}

/**
 * Wraps the material3 icon button; when disabled, the tint drops to 0.38 alpha of the given color
 * instead of the library's own disabled color.
 */
@Composable
@JvmName("IconButton")
fun IconButton(
    icon: ImageVector,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
    enabled: Boolean = true
) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, description, tint = if (enabled) color else color.copy(alpha = 0.38f))
    }
}

/**
 * A 54 dp pill (27 dp corners are half the height, so the ends are fully round); it responds to
 * clicks only while selected and not loading.
 */
@Composable
fun SegmentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    loading: Boolean = false
) {
    // Both branches yield a Brush: the accent brush when selected, otherwise the low surface color
    // wrapped in SolidColor.
    val background = if (selected) chatColors().accentBrush else SolidColor(MaterialTheme.colorScheme.surfaceContainerLow)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(27.dp))
            .background(background)
            .clickable(enabled = selected && !loading, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Loading swaps the label for a 22 dp spinner without changing the button's size, and the
        // clickable above is already off.
        if (loading) {
            CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.5.dp)
        } else {
            val fg = if (selected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
            Text(text, color = fg, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * The two paddings add up to 20 dp on each side, 22 dp above and 8 dp below, all inside whatever
 * the caller's modifier sets.
 */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(top = 22.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * A 24 dp circle, primary-filled with a 16 dp white check when selected, otherwise a plain
 * low-surface dot.
 */
@Composable
fun SelectionCircle(selected: Boolean) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerLow),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            Icon(
                Icons.Rounded.Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * A pill with at least 44 dp height (22 dp corners); only a selected chip is clickable, and an
 * unselected one draws at 5% background and half-opacity text.
 */
@Composable
fun FilterChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    enabled: Boolean = false
) {
    val tint = MaterialTheme.colorScheme.primary
    Box(
        modifier = modifier
            .heightIn(min = 44.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(tint.copy(alpha = if (selected) 0.1f else 0.05f))
            .clickable(enabled = selected, role = Role.Button, onClick = onClick)
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = tint.copy(alpha = if (selected) 1f else 0.5f),
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * The phase p runs linearly from 0 to 1 every 1100 ms and restarts, driving all three dots from
 * one transition.
 */
@Composable
fun TypingIndicator(color: Color, modifier: Modifier = Modifier) {
    val t = rememberInfiniteTransition(label = "typing")
    val p by t.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
        label = "typing-phase"
    )
    Row(
        modifier = modifier.height(10.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The double modulo wraps negatives, since Kotlin's % keeps the sign: p = 0.05 and i = 1
        // gives -0.09 % 1 = -0.09, then +1 gives 0.91, so that dot is resting; p = 0.2 gives local
        // 0.06 and y = sin(0.06 / 0.35 * π) ≈ 0.51, about 3 dp of lift.
        repeat(3) { i ->
            val local = (((p - i * 0.14f) % 1f) + 1f) % 1f
            // Each dot rises and falls during the first 35% of its cycle and rests
            // for the remainder; the dots are staggered by 0.14 of a cycle.
            val y = if (local < 0.35f) sin(local / 0.35f * Math.PI).toFloat() else 0f
            // translationY moves only the drawing, so the row keeps its 10 dp height; the lift
            // peaks at 6 dp when local is 0.175.
            Box(
                modifier = Modifier
                    .size(5.dp)
                    .graphicsLayer { translationY = -y * 6.dp.toPx() }
                    .background(color, CircleShape)
            )
        }
    }
}

/**
 * Uses a string resource as the content description so screen readers announce the badge; size is
 * in dp and defaults to 16.
 */
@Composable
fun VerifiedBadge(modifier: Modifier = Modifier, size: Float = 16f) {
    Icon(
        Icons.Rounded.Verified, stringResource(R.string.verified),
        modifier.size(size.dp), tint = MaterialTheme.colorScheme.primary
    )
}

/** Outlined text field colors on the app's surface, with primary accents. */
@Composable
fun themeColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = MaterialTheme.colorScheme.surface,
    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
    focusedBorderColor = MaterialTheme.colorScheme.primary,
    unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant,
    cursorColor = MaterialTheme.colorScheme.primary,
    focusedLabelColor = MaterialTheme.colorScheme.primary,
    unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
    unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
    focusedPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
)

/** Deterministic avatar color for [userId]: the first stop on a dark background,
 *  the deeper second stop on a light one. */
@Composable
fun avatarColor(userId: String): Color {
    // Same palette and floorMod indexing as Avatar, but keyed on userId rather than a display
    // name, so the two can pick different pairs for one person.
    val pair = avatarColors[Math.floorMod(userId.hashCode(), avatarColors.size)]
    // Any background with luminance below 0.5 counts as dark and gets the first stop.
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    return if (dark) pair.first else pair.second
}

// The same composables in the shapes the Java screens call them by (R8 left them without a default mask, or under
// lower-case names).

/** SectionHeader without a default mask: a null modifier (the results header, ComposableSlotContent kind 3, passes one) takes the default. */
@Composable
@JvmName("SectionHeader")
fun sectionHeaderGiven(text: String, modifier: Modifier?) = SectionHeader(text, modifier ?: Modifier)

/** Divider with a modifier held under a readable Modifier type. */
@Composable
@JvmName("Divider")
fun dividerOf(modifier: Any?) = Divider(modifier as Modifier)

/**
 * Plain delegates: divider, avatar and verifiedBadge pass every argument to their capitalized
 * counterparts unchanged.
 */
@Composable
fun divider(modifier: Modifier) = Divider(modifier)

@Composable
fun avatar(name: String, size: Float, userId: String? = null, shape: Shape = CircleShape, conversationId: String? = null) =
    Avatar(name, size, userId, shape, conversationId)

@Composable
fun verifiedBadge(modifier: Modifier = Modifier, size: Float = 16f) = VerifiedBadge(modifier, size)

/** themeColors for Java callers that pass only the composer (ContactWidgets.fieldColors runs the composable). */
@JvmName("themeColors")
fun themeColorsOf(composer: Composer): TextFieldColors = ContactWidgets.fieldColors(composer)

/** R8's short names the storage sheet calls: k = SegmentButton (its 54 dp primary button), h = FilterChip, i = SectionHeader. */
@Composable
@JvmName("k")
fun segmentButtonR8(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = true, loading: Boolean = false) =
    SegmentButton(text, onClick, modifier, selected, loading)

/**
 * Forwards every argument to FilterChip unchanged.
 */
@Composable
@JvmName("h")
fun filterChipR8(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = true, enabled: Boolean = false) =
    FilterChip(text, onClick, modifier, selected, enabled)

/**
 * A null modifier falls back to the empty Modifier before SectionHeader runs.
 */
@Composable
@JvmName("i")
fun sectionHeaderR8(text: String, modifier: Modifier?) = SectionHeader(text, modifier ?: Modifier)

/** ActionButton under the lower-case name the emoji sheet's button (app.ui.EmojiSuggestionsBinder kind 1) calls. */
@Composable
@JvmName("actionButton")
fun actionButtonLower(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = true, loading: Boolean = false) =
    ActionButton(text, onClick, modifier, selected, loading)

// SwitchableContent's two composables (text, click, modifier, enabled, selected) and PaddedTextContent's (modifier,
// padding), under the names those restart lambdas call. Only the restart lambdas name them and nothing builds one, so
// nothing tells what they show; composing one fails.
@JvmName("MenuItem")
fun menuItemUncomposed(text: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, selected: Boolean,
    composer: Composer?, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("ChatComponentsKt.MenuItem (SwitchableContent): no screen composes it")

@JvmName("CheckableMenuItem")
fun checkableMenuItemUncomposed(text: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, selected: Boolean,
    composer: Composer?, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("ChatComponentsKt.CheckableMenuItem (SwitchableContent): no screen composes it")

@JvmName("PaddedText")
fun paddedTextUncomposed(modifier: Modifier?, padding: Float, composer: Composer?, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("ChatComponentsKt.PaddedText (PaddedTextContent): no screen composes it")

/** A dialog in the app's look (DateLabel variant 1): its content above its action buttons; onDismiss closes it. */
@Composable
fun AppDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier, content: z5.e_2, actions: z5.e_2) {
    // onDismiss becomes the dismiss request for a back press or an outside tap; actions fill the
    // confirm-button slot and content the text slot, and no title is set.
    androidx.compose.material3.AlertDialog(
        onDismiss, { actions.h(androidx.compose.runtime.currentComposer, 0) }, modifier,
        text = { content.h(androidx.compose.runtime.currentComposer, 0) }
    )
}
