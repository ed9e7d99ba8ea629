/*
 * Builds the poll UI for the chat screens: a dialog that collects a poll and hands it to the
 * caller, a labeled switch row, and the renderer that draws a poll inside a message bubble.
 * PollMessage parses the message text into a poll and observes per-voter vote rows and the server
 * tally from the app database, keyed by the message's serverId. It ticks a local clock once a
 * second until the deadline. From those it derives closed state, counts, percentages and a status
 * line. A tap computes the new selection and passes it to the messenger's sendPollVote, while the
 * shown selection is always rebuilt from the vote rows that flow back from the database.
 */
@file:JvmName("PollComposables")
package app.belvilin.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import app.db.entity.PollTallyEntity as PollTally
import app.db.entity.PollVoteEntity as PollVote
import app.belvilin.translate.TranslatedText
import app.belvilin.translate.TranslationState
import app.belvilin.ui3.NewPoll as PollData
import app.belvilin.ui.TranslationStatus
import app.belvilin.ui.TranslationToggle
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf

@Composable
fun CreatePollSheet(
    onDismiss: () -> Unit,
    onCreate: (PollData) -> Unit,
) {
    // All form state lives in remember, so it survives recomposition but starts fresh each time
    // the dialog enters composition.
    val groupName = remember { mutableStateOf("") }
    // Starts with two empty rows because the send button stays disabled until at least two
    // non-blank options exist.
    val optionLines = remember { mutableStateListOf("", "") }
    val isMultipleChoice = remember { mutableStateOf(false) }
    val isAnonymous = remember { mutableStateOf(false) }
    val hideResults = remember { mutableStateOf(false) }
    // Zero is the initial choice and matches the first radio entry below; the others are 3600,
    // 21600 and 86400 seconds.
    val expirationSeconds = remember { mutableIntStateOf(0) }

    // Recomputed on every recomposition: lines are trimmed and blank ones dropped, so ["a", " ",
    // "b "] becomes ["a", "b"]; duplicates are kept.
    val trimmedOptions = optionLines.map { it.trim() }.filter { it.isNotEmpty() }
    val expirationOptions = listOf(
        Pair(0, stringResource(R.string.dailick_until_closed)),
        Pair(1 * 3600, stringResource(R.string.one_hour)),
        Pair(6 * 3600, stringResource(R.string.six_hours)),
        Pair(24 * 3600, stringResource(R.string.poll_24_hours)),
    )

    // The confirm button passes the trimmed groupName text, a fresh ArrayList copy of the trimmed
    // options, the three switch values and the chosen seconds to PollData positionally, and is
    // enabled only when groupName is not blank and two or more options survive trimming.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onCreate(
                        PollData(
                            groupName.value.trim(),
                            ArrayList(trimmedOptions),
                            isMultipleChoice.value,
                            isAnonymous.value,
                            hideResults.value,
                            expirationSeconds.intValue,
                        )
                    )
                },
                enabled = groupName.value.isNotBlank() && trimmedOptions.size >= 2,
            ) {
                Text(stringResource(R.string.store_action_send))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(stringResource(R.string.dm_composer_poll))
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Its value is used, trimmed, as the first PollData argument and gates the send
                // button.
                OutlinedTextField(
                    value = groupName.value,
                    onValueChange = { groupName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.io_name_prompt)) },
                    singleLine = true,
                )

                // Each row writes back by index; rows are only ever appended, never removed, so an
                // index stays valid for the dialog's lifetime.
                optionLines.forEachIndexed { index, option ->
                    OutlinedTextField(
                        value = option,
                        onValueChange = { newValue -> optionLines[index] = newValue },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.poll_option_placeholder, index + 1)) },
                        singleLine = true,
                    )
                }

                // Extra rows may stay empty, since trimmedOptions discards them before sending.
                TextButton(onClick = { optionLines.add("") }) {
                    Text(stringResource(R.string.poll_add_option))
                }

                LabeledSwitch(
                    label = stringResource(R.string.poll_multiple_choice),
                    checked = isMultipleChoice.value,
                    onChange = { isMultipleChoice.value = it },
                )
                LabeledSwitch(
                    label = stringResource(R.string.poll_anonymous),
                    checked = isAnonymous.value,
                    onChange = { isAnonymous.value = it },
                )
                LabeledSwitch(
                    label = stringResource(R.string.poll_hide_results),
                    checked = hideResults.value,
                    onChange = { hideResults.value = it },
                )

                Text(text = stringResource(R.string.poll_expires_in))
                // The options act as a single-choice group because each button is selected only
                // when its seconds equal the one stored value.
                expirationOptions.forEach { (seconds, label) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = expirationSeconds.intValue == seconds,
                            onClick = { expirationSeconds.intValue = seconds },
                        )
                        Text(label)
                    }
                }
            }
        },
    )
}

/** Label displayed beside a switch. */
@Composable
fun LabeledSwitch(
    label: String,
    checked: Boolean,
    enabled: Boolean = true,
    onChange: (Boolean) -> Unit,
) {
    // The weighted label takes all remaining width, which pushes the switch to the row's end.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When enabled, Color.Unspecified lets the text take its color from the surrounding style;
        // when disabled the label is dimmed to 40 percent of onSurface to match the disabled
        // switch.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = if (enabled) Color.Unspecified
            else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
        )
        Switch(
            checked = checked,
            onCheckedChange = onChange,
            enabled = enabled,
        )
    }
}

/** LabeledSwitch under the name the Java poll-creation rows call it by. */
@Composable
fun switchRow(label: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) =
    LabeledSwitch(label, checked, enabled, onChange)

// ─────────────────────────────────────────────────────────────────────────
// PollMessage composable (renders a poll inside a bubble)
// ─────────────────────────────────────────────────────────────────────────

@Composable
fun PollMessage(
    m: MessageEntity,
    myUserId: String,
    contentColor: Color,
    translation: TranslationState?,
    showOriginal: Boolean,
    onToggleTranslation: () -> Unit,
    footer: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // The application context must be a BelvilinApp, because its database and messenger back the
    // vote flows, the canVote check and sending votes.
    val app = context.applicationContext as BelvilinApp

    // Parsing reruns only when the message text changes; an unparsable poll shows a fixed message
    // and returns before any flows or timers are set up.
    val poll = remember(m.text) { parsePoll(m.text) }
    if (poll == null) {
        Text(text = stringResource(R.string.invalid_poll), color = contentColor)
        return
    }

    // Keyed on serverId so the database flow is created once per id; a message with no serverId
    // yet gets a single empty list and therefore shows no votes.
    val votes by remember(m.serverId) {
        val messageId = m.serverId
        if (messageId != null) {
            app.database.pollDao().observePollVotes(messageId)
        } else {
            flowOf(emptyList<PollVote>())
        }
    }.collectAsState(initial = emptyList())

    // Without a serverId there is no tally, so tally-based counts fall back to an empty list and
    // totals to zero.
    val tally by remember(m.serverId) {
        val messageId = m.serverId
        if (messageId != null) {
            app.database.pollDao().observePollTallies(messageId)
        } else {
            flowOf<PollTally?>(null)
        }
    }.collectAsState(initial = null)

    // The deadline is in milliseconds and compared against System.currentTimeMillis, so createdAt
    // is treated the same way: durationSeconds 3600 and createdAt 1,000,000 give 4,600,000. Zero
    // means no deadline.
    val expiresAt = if (poll.durationSeconds > 0) poll.durationSeconds * 1000L + m.createdAt else 0L
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keeps the clock ticking until the poll expires.
    LaunchedEffect(expiresAt) {
        // The loop exits as soon as now reaches the deadline, so polls without a deadline or
        // already expired never start a timer; a changed expiresAt restarts the effect.
        while (expiresAt > 0L && now < expiresAt) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
    }

    // A poll counts as closed either when the server tally says so or when the local clock has
    // passed the deadline, whichever comes first.
    val isClosed = tally?.closed == true || (expiresAt > 0L && now >= expiresAt)
    val hideResults = poll.hideResultsUntilClosed
    // Results are hidden only while hideResults is set and the poll is still open.
    val showResults = !(hideResults && !isClosed)
    // Closed, but the final tally has not arrived yet.
    val resultsPending = hideResults && isClosed && tally?.closed != true

    // The translation holds the question followed by one line per option.
    val translatedLines = (translation as? TranslatedText)?.lines
        ?.takeIf { it.size == poll.options.size + 1 }
    // A translation is used only when its line count is exactly options + 1, so three options need
    // four lines; otherwise the original text is shown and the toggle is left out.
    val useTranslation = translatedLines != null && !showOriginal

    // Each optionIndices string like "0,2" becomes [0, 2]; pieces that are not integers are
    // dropped and an empty string gives an empty list. If two rows share a voterId, the later one
    // wins.
    val votesByVoter = remember(votes) {
        votes.associate { vote ->
            vote.voterId to vote.optionIndices.split(',').mapNotNull { it.toIntOrNull() }
        }
    }
    // Missing from the map means this user has not voted, which leaves every option unselected.
    val myVotes = votesByVoter[myUserId] ?: emptyList()

    // Anonymous or finalized polls take their counts from the server tally.
    val useTally = poll.anonymous || tally?.closed == true
    // The tally stores counts as one comma-separated string; a missing tally splits to an empty
    // list, and getOrElse below fills absent entries with zero.
    val counts: List<Int> = if (useTally) {
        (tally?.counts ?: "").split(',').mapNotNull { it.toIntOrNull() }
    } else {
        // Local counting: votes {a: [0, 1], b: [1]} over three options give [1, 2, 0].
        poll.options.indices.map { index -> votesByVoter.values.count { it.contains(index) } }
    }
    val totalVoters = if (useTally) {
        tally?.totalVoters ?: 0
    } else {
        // Only voters with at least one chosen option count, so in the example above the total is
        // 2. Percentages in multiple-choice polls can therefore sum past 100: 50 and 100 percent
        // there.
        votesByVoter.values.count { it.isNotEmpty() }
    }

    // Voting needs a server id to attach the vote to, an open poll, and the messenger's own
    // permission check.
    val canVote = m.serverId != null && !isClosed && app.messenger.canVote(m)

    // The check mark sits on a mark filled with the content color.
    var checkTint = MaterialTheme.colorScheme.primary
    // A light content color (luminance above 0.5) fills the mark with a light color, so the check
    // uses the primary color; a dark fill gets a white check instead.
    if (!(contentColor.luminance() > 0.5f)) {
        checkTint = Color.White
    }

    // The minimum width keeps short polls wide enough for the option rows and the status line.
    Column(
        modifier = Modifier.widthIn(min = 240.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = if (useTranslation) translatedLines!![0] else poll.question,
                color = contentColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // The first part always states single or multiple choice; later parts are added only
            // when they apply, and all are joined with a middle dot.
            val details = buildList {
                add(
                    stringResource(
                        if (poll.multipleChoice) R.string.poll_select_multiple else R.string.poll_select_single
                    )
                )
                if (poll.anonymous) {
                    add(stringResource(R.string.poll_anonymous))
                }
                if (hideResults && !isClosed) {
                    add(stringResource(R.string.poll_results_hidden))
                }
            }
            Text(
                text = details.joinToString(" \u00b7 "),
                color = contentColor.copy(alpha = 0.7f),
                style = MaterialTheme.typography.labelSmall,
            )
        }

        poll.options.forEachIndexed { index, option ->
            val label = if (useTranslation) translatedLines!![index + 1] else option
            val count = counts.getOrElse(index) { 0 }
            val selected = myVotes.contains(index)
            // Zero voters gives 0 rather than dividing by zero, and the result is clamped to 0..1:
            // count 2 of 4 voters gives 0.5, shown as 50%.
            val fraction = if (totalVoters == 0) 0f else (count.toFloat() / totalVoters).coerceIn(0f, 1f)
            val showBar = showResults && !resultsPending
            // While results are hidden or pending the target is 0, so bars grow from empty when
            // results appear and shrink back if they are hidden again.
            val animatedFraction by animateFloatAsState(
                targetValue = if (showBar) fraction else 0f,
                animationSpec = tween(durationMillis = 300),
                label = "poll-fill",
            )
            val shape = RoundedCornerShape(12.dp)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(contentColor.copy(alpha = 0.1f))
                    .border(
                        if (selected) 1.5.dp else 1.dp,
                        contentColor.copy(alpha = if (selected) 0.75f else 0.2f),
                        shape,
                    )
                    .clickable(enabled = canVote, role = Role.Button) {
                        // Multiple choice toggles the tapped index: [0, 2] tapping 2 gives [0].
                        // Single choice clears when the tapped option is already chosen and
                        // otherwise replaces it: [1] tapping 3 gives [3].
                        val newVotes = when {
                            poll.multipleChoice && selected -> myVotes - index
                            poll.multipleChoice -> myVotes + index
                            selected -> emptyList()
                            else -> listOf(index)
                        }
                        // Nothing is changed locally; the new selection shows only once the vote
                        // rows observed above update.
                        app.messenger.sendPollVote(m, newVotes)
                    },
            ) {
                // Skipping the fill at zero avoids drawing an empty box behind every option.
                if (animatedFraction > 0f) {
                    // matchParentSize takes the size measured from the Row below without affecting
                    // it, so the fill grows behind the text and never changes the option's height.
                    Box(Modifier.matchParentSize()) {
                        Box(
                            Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(animatedFraction)
                                .background(contentColor.copy(alpha = if (selected) 0.32f else 0.18f)),
                        )
                    }
                }

                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The mark's shape tells the two modes apart: rounded squares for multiple
                    // choice, circles for single choice.
                    val markShape = if (poll.multipleChoice) RoundedCornerShape(6.dp) else CircleShape
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(markShape)
                            .then(
                                if (selected) Modifier.background(contentColor)
                                else Modifier.border(2.dp, contentColor.copy(alpha = 0.55f), markShape)
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (selected) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = checkTint,
                            )
                        }
                    }

                    Text(
                        text = label,
                        modifier = Modifier.weight(1f),
                        color = contentColor,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    // Percent and raw count appear only under the same condition that draws the
                    // bar, so hidden or pending results reveal neither.
                    if (showBar) {
                        Column(horizontalAlignment = Alignment.End) {
                            Text(
                                text = "${(fraction * 100).roundToInt()}%",
                                color = contentColor,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.labelMedium,
                            )
                            Text(
                                text = count.toString(),
                                color = contentColor.copy(alpha = 0.65f),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }

        TranslationStatus(translation, contentColor)

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The plural form is chosen from totalVoters, which is also passed as the format
            // argument.
            val votesText = context.resources.getQuantityString(R.plurals.poll_votes, totalVoters, totalVoters)
            // Order matters. Pending comes first, and hidden results with a deadline show only the
            // remaining time. Closed polls and open polls with a deadline show the vote count. A
            // poll without expiry shows just the count.
            val status = when {
                resultsPending -> stringResource(R.string.poll_status_pending)
                // This branch and the open branch below are reached only while the poll is open,
                // so expiresAt - now is still positive when passed to formatPollRemaining.
                !showResults && expiresAt > 0L -> stringResource(
                    R.string.poll_status_hidden,
                    formatPollRemaining(context, expiresAt - now),
                )
                // A poll without a deadline reaches this branch only when the server tally marks
                // it closed.
                isClosed -> stringResource(R.string.poll_status_closed, votesText)
                expiresAt > 0L -> stringResource(
                    R.string.poll_status_open,
                    votesText,
                    formatPollRemaining(context, expiresAt - now),
                )
                else -> votesText
            }
            Text(
                text = status,
                modifier = Modifier.weight(1f),
                color = contentColor.copy(alpha = 0.75f),
                style = MaterialTheme.typography.bodySmall,
            )
            // Shown only when a usable translation exists; it switches between the translated and
            // original lines via onToggleTranslation.
            if (translatedLines != null) {
                TranslationToggle(useTranslation, contentColor.copy(alpha = 0.75f), onToggleTranslation)
            }
            // The caller's footer comes after the status text in the same row, kept to the end by
            // the weighted text.
            footer()
        }
    }
}
