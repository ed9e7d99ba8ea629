/*
 * Draws the chat input bar each time the composition runs it with a composer and a change bitmask,
 * and returns Unit. Inside one column, padded for the system bars and the keyboard, it emits an
 * optional editing banner, an optional reply banner and a drag-to-cancel meter. Then it emits
 * exactly one of three things: the locked-recording controls, a row for a recorded draft, or the
 * normal input row. That row holds the attach menu, the emoji/keyboard toggle, the text field or
 * recording progress, and a mic, save or send button. An emoji picker can appear below it. All
 * state lives in objects passed to the constructor and shared with the callbacks built here;
 * callbacks are stored in the composer and rebuilt only when their checked inputs change. Every
 * start of a group or node is closed by a matching end in the same nesting order, so any edit must
 * keep those pairs balanced.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui3.launch.LaunchAction;

import java.util.List;
import java.util.Map;

/**
 * Body of the chat input bar: editing and reply banners, voice recording controls,
 * the attachment menu, the text field with its send button and the emoji panel.
 */
public final class VoiceInputContent implements app.function.Function2 {
    /**
     * Each field keeps the matching constructor argument and is read again on every invoke. The
     * state fields are the same objects the callbacks built in invoke read and write, so a
     * callback's write is seen by the next pass.
     */
    public final app.data.RecordingStore recorder;
    public final coroutines.CoroutineScope scope;
    public final BelvilinApp application;
    public final String chatId;
    public final Context context;
    public final audio.AudioPlayer player;
    /**
     * Handed to the panel layout lambda. A changed instance here makes the composition rebuild
     * that lambda; the other fields do not.
     */
    public final app.function.Function0 bottomInset;
    public final material.Palette colors;
    /**
     * Holds a model.Message or null. A non-null value shows the editing banner, disables the
     * attach button and replaces the send button with a save button.
     */
    public final runtime.MutableState editingMessage;
    /**
     * Holds the String shown in the text field. Blank text with no message being edited shows the
     * mic button instead of send or save.
     */
    public final runtime.MutableState inputText;
    /**
     * Holds the message being answered, or null. A non-null value shows the reply banner, and the
     * send, draft and recording actions all receive this state.
     */
    public final runtime.MutableState replyTo;
    /**
     * Looked up by the reply's senderId to get the name shown in the reply banner.
     */
    public final Map users;
    /**
     * Read only through isRecording and isCapturing. The two checks gate different parts of the
     * bar: the first gates the meter, the countdown branch and the attach button; the second gates
     * the progress section, the emoji toggle, the field's enabled flag and the picker.
     */
    public final runtime.MutableState recordingState;
    /**
     * Boolean. While recording, false shows the drag meter and lets the mic grow; true switches to
     * the countdown controls.
     */
    public final runtime.MutableState recordingLocked;
    /**
     * A float whose negative values fill the cancel meter, measured against a fixed distance.
     */
    public final runtime.MutableFloatState dragOffset;
    /**
     * Milliseconds or another long unit, not fixed here. It is given to both the countdown bar and
     * the progress section.
     */
    public final runtime.MutableLongState recordingDuration;
    public final runtime.MutableState amplitudes;
    /**
     * Boolean. True shows a play icon and the paused background on the mic button.
     */
    public final runtime.MutableState recordingPaused;
    public final runtime.MutableFloatState recordingLevel;
    /**
     * Holds an audio.Recording or null. A non-null value shows the draft row whenever the
     * locked-recording controls are not showing.
     */
    public final runtime.MutableState recordedDraft;
    public final focus.FocusRequester focusRequester;
    public final activity.Launcher micPermissionLauncher;
    public final feedback.Feedback haptics;
    public final platform.KeyboardController keyboard;
    public final activity.Launcher photoLauncher;
    public final activity.Launcher cameraLauncher;
    public final app.function.Function0 documentRequest;
    public final activity.Launcher documentLauncher;
    public final activity.Launcher locationLauncher;
    public final activity.Launcher contactLauncher;
    /**
     * Boolean. Menu items are built and the menu is shown only while this is true.
     */
    public final runtime.MutableState menuExpanded;
    /**
     * Bound only into the single-selection photo action, together with the photo launcher.
     */
    public final runtime.MutableState singleSelection;
    public final runtime.MutableState pollDialogVisible;
    /**
     * Boolean. It swaps the toggle's icon and label and, when no capture is running, shows the
     * emoji picker below the row.
     */
    public final runtime.MutableState emojiPanelVisible;
    /**
     * Given only to the action that toggles the panel; nothing here reads it.
     */
    public final runtime.MutableState emojiPanelPending;
    /**
     * Shape used to clip the mic button's scaled background.
     */
    public final corners.CornerShape micShape;
    /**
     * Holds a unit.Dp that sets the picker's height. The panel layout lambda also receives it.
     */
    public final runtime.MutableState panelHeight;
    /**
     * Holds the List shown by the emoji picker. The insert action receives the same state.
     */
    public final runtime.MutableState emojiItems;

    /**
     * Stores each argument without copying or checking it. contactLauncher comes last in the
     * parameter list but is declared among the launcher fields, so callers must pass it in that
     * final position.
     */
    public VoiceInputContent(app.data.RecordingStore recorder, coroutines.CoroutineScope scope, BelvilinApp application,
            String chatId, Context context, audio.AudioPlayer player, app.function.Function0 bottomInset,
            material.Palette colors, runtime.MutableState editingMessage, runtime.MutableState inputText,
            runtime.MutableState replyTo, Map users, runtime.MutableState recordingState,
            runtime.MutableState recordingLocked, runtime.MutableFloatState dragOffset,
            runtime.MutableLongState recordingDuration, runtime.MutableState amplitudes,
            runtime.MutableState recordingPaused, runtime.MutableFloatState recordingLevel,
            runtime.MutableState recordedDraft, focus.FocusRequester focusRequester,
            activity.Launcher micPermissionLauncher, feedback.Feedback haptics, platform.KeyboardController keyboard,
            activity.Launcher photoLauncher, activity.Launcher cameraLauncher, app.function.Function0 documentRequest,
            activity.Launcher documentLauncher, activity.Launcher locationLauncher, runtime.MutableState menuExpanded,
            runtime.MutableState singleSelection, runtime.MutableState pollDialogVisible,
            runtime.MutableState emojiPanelVisible, runtime.MutableState emojiPanelPending,
            corners.CornerShape micShape, runtime.MutableState panelHeight, runtime.MutableState emojiItems,
            activity.Launcher contactLauncher) {
        this.recorder = recorder;
        this.scope = scope;
        this.application = application;
        this.chatId = chatId;
        this.context = context;
        this.player = player;
        this.bottomInset = bottomInset;
        this.colors = colors;
        this.editingMessage = editingMessage;
        this.inputText = inputText;
        this.replyTo = replyTo;
        this.users = users;
        this.recordingState = recordingState;
        this.recordingLocked = recordingLocked;
        this.dragOffset = dragOffset;
        this.recordingDuration = recordingDuration;
        this.amplitudes = amplitudes;
        this.recordingPaused = recordingPaused;
        this.recordingLevel = recordingLevel;
        this.recordedDraft = recordedDraft;
        this.focusRequester = focusRequester;
        this.micPermissionLauncher = micPermissionLauncher;
        this.haptics = haptics;
        this.keyboard = keyboard;
        this.photoLauncher = photoLauncher;
        this.cameraLauncher = cameraLauncher;
        this.documentRequest = documentRequest;
        this.documentLauncher = documentLauncher;
        this.locationLauncher = locationLauncher;
        this.contactLauncher = contactLauncher;
        this.menuExpanded = menuExpanded;
        this.singleSelection = singleSelection;
        this.pollDialogVisible = pollDialogVisible;
        this.emojiPanelVisible = emojiPanelVisible;
        this.emojiPanelPending = emojiPanelPending;
        this.micShape = micShape;
        this.panelHeight = panelHeight;
        this.emojiItems = emojiItems;
    }

    /**
     * The composition calls this with the composer as its first argument; a different type makes
     * the cast fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Also passed as the pointer-input key of the text field, so the tap handler's key stays
        // the same from one pass to the next.
        core.Unit result = core.Unit.INSTANCE;
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Nothing changed and the composer may skip: reuse the previous composition.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves the previously emitted nodes untouched and reads no state, so nothing in this
            // pass depends on the fields.
            composer.skipToGroupEnd();
        } else {
            // The empty modifier is the start of every child modifier chain below, so each chain
            // sets its own size and padding.
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // System-bar padding is applied first and keyboard padding wraps it, so both insets
            // hold at once.
            ui.Modifier paddedModifier = layouts.InsetsPadding.keyboardPadding(
                    layouts.InsetsPadding.systemBarsPadding(modifier));
            // A top-arranged, start-aligned column stacks the children in emission order: banners,
            // then meter, then controls, then picker.
            layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            // Key hash, locals and materialized modifier are read before startReusableNode. Every
            // node in this method follows the same sequence: start, create or reuse, set the
            // measure policy, locals, key hash and modifier, emit children, end.
            int columnKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
            node.UiNodes.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition the node is created with the factory; later passes reuse
            // the existing node and only update what differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Composables.update(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.Composables.update(composer, columnLocals, setLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one, so unchanged passes skip the write.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Composables.update(composer, columnModifier, setModifier);
            runtime.MutableState editingState = this.editingMessage;
            model.Message editing = (model.Message) editingState.getValue();
            // The group is opened whether or not a message is being edited, so the group structure
            // stays the same when the banner appears or disappears.
            composer.startReplaceGroup(-1553156665);
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            runtime.MutableState textState = this.inputText;
            if (editing != null) {
                vector.ImageVector editIcon = resources.EditIcon.get();
                String editingLabel = resources.Strings.get(R.string.editing_message, composer);
                composer.startReplaceGroup(128813407);
                // rememberedValue returns the empty marker on the first pass. The action is then
                // built once and stored, and is reused even if a new instance of this class
                // carries other state objects.
                Object closeEditing = composer.rememberedValue();
                if (closeEditing == empty) {
                    closeEditing = new StatePairAction(3, editingState, textState);
                    composer.updateRememberedValue(closeEditing);
                }
                app.function.Function0 onCloseEditing = (app.function.Function0) closeEditing;
                composer.endGroup(false);
                // The banner shows the edited message's raw text. The reply banner builds its
                // preview with describeMessage instead.
                ChatStateUtilsKt.showSpaceCard(editIcon, editingLabel, editing.text, onCloseEditing, composer, 3072);
            }
            composer.endGroup(false);
            runtime.MutableState replyState = this.replyTo;
            model.Message reply = (model.Message) replyState.getValue();
            composer.startReplaceGroup(-1553150533);
            Context context = this.context;
            if (reply != null) {
                vector.ImageVector replyIcon = resources.ReplyIcon.get();
                // Whoever is not in the map gets null here.
                model.User sender = (model.User) users.get(reply.senderId);
                String senderName;
                // The name is assigned inside the condition. A missing user, or a user whose name
                // is null, both end with "?" as the sender name.
                if (sender == null || (senderName = sender.name) == null) {
                    senderName = "?";
                }
                // The formatted label takes the sender name as its only argument.
                String replyLabel = resources.Strings.format(R.string.replying_to, new Object[]{senderName}, composer);
                String replyPreview = ChatStateUtilsKt.describeMessage(context, reply);
                composer.startReplaceGroup(128821492);
                Object closeReply = composer.rememberedValue();
                if (closeReply == empty) {
                    closeReply = new widgets.StateAction(replyState, 24);
                    composer.updateRememberedValue(closeReply);
                }
                app.function.Function0 onCloseReply = (app.function.Function0) closeReply;
                composer.endGroup(false);
                ChatStateUtilsKt.showSpaceCard(replyIcon, replyLabel, replyPreview, onCloseReply, composer, 3072);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1553142747);
            runtime.MutableState recordingState = this.recordingState;
            // Either outcome still opens the surrounding group, so the slot layout stays aligned.
            boolean recording = ChatStateUtilsKt.isRecording(recordingState);
            ui.VerticalAlignment bottom = ui.Alignments.bottom;
            ui.Alignment topStart = ui.Alignments.topStart;
            runtime.MutableState lockedState = this.recordingLocked;
            runtime.MutableFloatState offsetState = this.dragOffset;
            // The meter shows only while recording and unlocked. Once the recording is locked, the
            // countdown branch below takes over that role.
            if (recording && !(Boolean) lockedState.getValue()) {
                // Level meter shows how far the recording was dragged towards cancelling.
                float cancelDistance = ((unit.Density) composer.consume(platform.Locals.DENSITY)).toPx(80);
                ui.Modifier meterModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0);
                measure.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(topStart, false);
                int boxKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, meterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Composables.update(composer, boxPolicy, setMeasurePolicy);
                runtime.Composables.update(composer, boxLocals, setLocals);
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                runtime.Composables.update(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The negated offset divided by the cancel distance is clamped to 0..1. With 200
                // px, an offset of -100 gives 0.5 and -300 gives 1.0. Any positive offset gives a
                // negative number, clamped to 0.
                ChatStateUtilsKt.showLevelMeter(resources.Ranges.clamp(-offsetState.getFloatValue() / cancelDistance, 0.0F, 1.0F),
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.t(boxScope.a(modifier,
                        ui.Alignments.bottomEnd), bottom, true), 0.0F, 0.0F, 12, 6, 3), composer, 0);
                // Closes the meter box node that was opened with startReusableNode.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Same state as the check for the meter; combined with the lock flag it picks the
            // countdown controls.
            boolean recordingShown = ChatStateUtilsKt.isRecording(recordingState);
            BelvilinApp application = this.application;
            String chatId = this.chatId;
            material.Palette colors = this.colors;
            runtime.MutableState draftState = recordedDraft;
            runtime.MutableState emojiPanelState = emojiPanelVisible;
            app.data.RecordingStore recorder = this.recorder;
            coroutines.CoroutineScope scope = this.scope;
            runtime.MutableLongState durationState = this.recordingDuration;
            runtime.State amplitudeState = amplitudes;
            runtime.MutableState pausedState = this.recordingPaused;
            runtime.MutableFloatState levelState = recordingLevel;
            // A locked recording shows the countdown bar with its three actions. All other cases
            // fall through to the draft row or the input row.
            if (recordingShown && (Boolean) lockedState.getValue()) {
                composer.startReplaceGroup(-902213910);
                long duration = durationState.getLongValue();
                List levels = (List) amplitudeState.getValue();
                composer.startReplaceGroup(-1553122659);
                // Bitwise | is used instead of || so that every check runs on each pass. Each
                // check compares against, and stores into, the composer's next slot, so skipping
                // one would shift every comparison after it.
                boolean sendChanged = composer.changedInstance(recorder) | composer.changedInstance(scope)
                        | composer.changedInstance(application) | composer.changed(chatId) | composer.changedInstance(context);
                Object send = composer.rememberedValue();
                if (sendChanged || send == empty) {
                    // Built with the same captures as the action stored for finishAction; only the
                    // final selector argument differs.
                    send = new RecordingAction(recorder, recordingState, lockedState, pausedState, levelState, offsetState,
                            scope, replyState, application, chatId, context, 0);
                    composer.updateRememberedValue(send);
                }
                app.function.Function0 sendAction = (app.function.Function0) send;
                composer.endGroup(false);
                composer.startReplaceGroup(-1553121770);
                // Only the recorder and context are compared. The state objects it also captures
                // are not checked, so changing them alone reuses the stored action.
                boolean draftChanged = composer.changedInstance(recorder) | composer.changedInstance(context);
                Object toDraft = composer.rememberedValue();
                if (draftChanged || toDraft == empty) {
                    toDraft = new RecordingDraftAction(recorder, recordingState, lockedState, pausedState, levelState,
                            offsetState, draftState, context, 1);
                    composer.updateRememberedValue(toDraft);
                }
                app.function.Function0 draftAction = (app.function.Function0) toDraft;
                composer.endGroup(false);
                composer.startReplaceGroup(-1553121092);
                boolean finishChanged = composer.changedInstance(recorder) | composer.changedInstance(scope)
                        | composer.changedInstance(application) | composer.changed(chatId) | composer.changedInstance(context);
                Object finish = composer.rememberedValue();
                if (finishChanged || finish == empty) {
                    finish = new RecordingAction(recorder, recordingState, lockedState, pausedState, levelState, offsetState,
                            scope, replyState, application, chatId, context, 1);
                    composer.updateRememberedValue(finish);
                }
                app.function.Function0 finishAction = (app.function.Function0) finish;
                composer.endGroup(false);
                // The bar receives the send, draft and finish actions in that order, along with
                // the duration and amplitude list read in this pass.
                ChatStateUtilsKt.CountdownBar(duration, levels, sendAction, draftAction, finishAction, composer, 0);
                composer.endGroup(false);
            } else {
                // Reached when no locked recording is showing. A stored draft then takes priority
                // over the normal input row.
                audio.Recording draft = (audio.Recording) draftState.getValue();
                audio.AudioPlayer player = this.player;
                if (draft != null) {
                    composer.startReplaceGroup(-902042697);
                    audio.Recording currentDraft = (audio.Recording) draftState.getValue();
                    // The first read already proved the value non-null in this pass. The assertion
                    // throws if the state returned null on the second read.
                    checks.Intrinsics.checkNotNull(currentDraft);
                    composer.startReplaceGroup(-1553117291);
                    boolean playerChanged = composer.changedInstance(player);
                    Object discard = composer.rememberedValue();
                    if (playerChanged || discard == empty) {
                        // The discard action binds the player to the draft state and is rebuilt
                        // only when the player instance changes.
                        discard = new lambdas.BoundAction(player, 10, draftState);
                        composer.updateRememberedValue(discard);
                    }
                    app.function.Function0 onDiscardDraft = (app.function.Function0) discard;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1553116654);
                    // The send-draft action is rebuilt when the player, scope, application or chat
                    // id changes.
                    boolean sendDraftChanged = composer.changedInstance(player) | composer.changedInstance(scope)
                            | composer.changedInstance(application) | composer.changed(chatId);
                    Object sendDraft = composer.rememberedValue();
                    if (sendDraftChanged || sendDraft == empty) {
                        sendDraft = new actions.SendDraftAction(player, draftState, scope, replyState, application, chatId);
                        composer.updateRememberedValue(sendDraft);
                    }
                    app.function.Function0 onSendDraft = (app.function.Function0) sendDraft;
                    composer.endGroup(false);
                    // The row gets the same player used by the discard and send actions, so
                    // playback and sending share one player.
                    ChatStateUtilsKt.showDraftRow(currentDraft, player, onDiscardDraft, onSendDraft, composer, 72);
                    composer.endGroup(false);
                } else {
                    // The normal input row, used when nothing is recording in locked mode and no
                    // draft is stored.
                    composer.startReplaceGroup(-901522951);
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 8, 5);
                    // Children are spaced 6 apart and aligned to the bottom, so buttons of
                    // different heights line up at their lower edge.
                    layouts.RowMeasurePolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.spacedBy(6), bottom,
                            composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(composer, rowPolicy, setMeasurePolicy);
                    runtime.Composables.update(composer, rowLocals, setLocals);
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    runtime.Composables.update(composer, rowMaterialized, setModifier);
                    // This value of 42 sizes the attach container, goes into the text field's size
                    // modifier, and sizes the mic, save and send buttons.
                    float buttonSize = 42;
                    ui.Modifier menuButtonSize = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
                    // 21 is half of 42, the same radius is used for the clip and the border, and
                    // the background is drawn after clipping.
                    float cornerRadius = 21;
                    ui.Modifier clipped = components.Clipping.clip(menuButtonSize, corners.CornerShapes.rounded(cornerRadius));
                    shapes.Shape rectangle = graphics.GraphicsDefaults.RECTANGLE;
                    ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, colors.buttonBackground, rectangle);
                    corners.CornerShape borderShape = corners.CornerShapes.rounded(cornerRadius);
                    ui.Modifier menuButtonModifier = androidx.compose.foundation.layout.a_2.n(
                            components.Borders.border(withBackground, (float) 1.5, colors.accent, borderShape), 2, 0.0F, 2);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // This inner row places the attach box and the emoji/keyboard toggle side by
                    // side, centered vertically inside the bordered container.
                    layouts.RowMeasurePolicy menuRowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.start,
                            centerVertically, composer, 48);
                    int menuRowKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap menuRowLocals = composer.currentCompositionLocalMap();
                    ui.Modifier menuRowMaterialized = ui.ComposedModifiers.materialize(composer, menuButtonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(composer, menuRowPolicy, setMeasurePolicy);
                    runtime.Composables.update(composer, menuRowLocals, setLocals);
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), menuRowKey)) {
                        ComposeHelpers.applyKeyHash(menuRowKey, composer, menuRowKey, setKeyHash);
                    }
                    runtime.Composables.update(composer, menuRowMaterialized, setModifier);
                    // This box holds the attach button and, while the menu flag is true, the
                    // action menu emitted after it.
                    measure.MeasurePolicy menuBoxPolicy = layouts.Boxes.measurePolicy(topStart, false);
                    int menuBoxKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap menuBoxLocals = composer.currentCompositionLocalMap();
                    ui.Modifier menuBoxMaterialized = ui.ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(composer, menuBoxPolicy, setMeasurePolicy);
                    runtime.Composables.update(composer, menuBoxLocals, setLocals);
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), menuBoxKey)) {
                        ComposeHelpers.applyKeyHash(menuBoxKey, composer, menuBoxKey, setKeyHash);
                    }
                    runtime.Composables.update(composer, menuBoxMaterialized, setModifier);
                    vector.ImageVector addIcon = resources.AddIcon.get();
                    String menuLabel = resources.Strings.get(R.string.attach_menu, composer);
                    composer.startReplaceGroup(-1771569959);
                    // The toggle is remembered once with no change check; it only captures the
                    // menu state.
                    Object toggleMenu = composer.rememberedValue();
                    runtime.MutableState menuState = menuExpanded;
                    if (toggleMenu == empty) {
                        toggleMenu = new widgets.StateAction(menuState, 26);
                        composer.updateRememberedValue(toggleMenu);
                    }
                    app.function.Function0 onToggleMenu = (app.function.Function0) toggleMenu;
                    composer.endGroup(false);
                    float iconButtonSize = 40;
                    ui.Modifier menuIconModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconButtonSize);
                    // Attach is disabled while a message is being edited or while isRecording
                    // reports a recording.
                    boolean menuEnabled = (model.Message) editingState.getValue() == null
                            && !ChatStateUtilsKt.isRecording(recordingState);
                    ChatButtons.iconButton(addIcon, menuLabel, onToggleMenu, menuIconModifier, colors.accent, menuEnabled,
                            composer, 3456, 0);
                    composer.startReplaceGroup(-1771561981);
                    // No menu items are built while the menu is closed, so the icons, labels and
                    // launch actions below cost nothing then.
                    if ((Boolean) menuState.getValue()) {
                        vector.ImageVector photoIcon = resources.PhotoIcon.get();
                        String photoLabel = resources.Strings.get(R.string.attach_photo, composer);
                        composer.startReplaceGroup(-1771553693);
                        activity.Launcher photoLauncher = this.photoLauncher;
                        boolean photoChanged = composer.changedInstance(photoLauncher);
                        Object launchPhoto = composer.rememberedValue();
                        if (photoChanged || launchPhoto == empty) {
                            // The photo launch action is rebuilt only when the launcher instance
                            // changes.
                            launchPhoto = new LaunchAction(photoLauncher, 3);
                            composer.updateRememberedValue(launchPhoto);
                        }
                        app.function.Function0 onPhoto = (app.function.Function0) launchPhoto;
                        composer.endGroup(false);
                        MenuAction photoItem = new MenuAction(photoIcon, photoLabel, false, false, onPhoto, 12);
                        // The vector is built on first use, stored in a static field and reused on
                        // later passes. The first subpath outlines a square from 3,3 to 21,21 in a
                        // 24 by 24 viewport, with corners of radius 2.
                        vector.ImageVector looksOneIcon = resources.LooksOneIcon.cached;
                        if (looksOneIcon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.LooksOne", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.FILL_TYPE;
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                            runtime.PathBuilder path = new runtime.PathBuilder(5);
                            path.moveTo(19.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(12.0F, 9.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            // The path is added with a black solid fill before the vector is
                            // built.
                            vector.VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            looksOneIcon = builder.build();
                            // Once set, the cached vector is returned by the null check above, and
                            // building is skipped.
                            resources.LooksOneIcon.cached = looksOneIcon;
                        }
                        String singleLabel = resources.Strings.get(R.string.attach_view_once, composer);
                        composer.startReplaceGroup(-1771546956);
                        // The single-selection item uses the same photo launcher as the plain
                        // photo item and also binds the singleSelection state. It is rebuilt only
                        // when the launcher changes.
                        boolean singleChanged = composer.changedInstance(photoLauncher);
                        Object launchSingle = composer.rememberedValue();
                        if (singleChanged || launchSingle == empty) {
                            launchSingle = new lambdas.BoundAction(photoLauncher, 11, singleSelection);
                            composer.updateRememberedValue(launchSingle);
                        }
                        app.function.Function0 onSingle = (app.function.Function0) launchSingle;
                        composer.endGroup(false);
                        MenuAction singleItem = new MenuAction(looksOneIcon, singleLabel, false, false, onSingle, 12);
                        vector.ImageVector cameraIcon = resources.CameraIcon.get();
                        String cameraLabel = resources.Strings.get(R.string.attach_camera, composer);
                        composer.startReplaceGroup(-1771539485);
                        activity.Launcher cameraLauncher = this.cameraLauncher;
                        boolean cameraChanged = composer.changedInstance(cameraLauncher);
                        Object launchCamera = composer.rememberedValue();
                        if (cameraChanged || launchCamera == empty) {
                            launchCamera = new LaunchAction(cameraLauncher, 4);
                            composer.updateRememberedValue(launchCamera);
                        }
                        app.function.Function0 onCamera = (app.function.Function0) launchCamera;
                        composer.endGroup(false);
                        MenuAction cameraItem = new MenuAction(cameraIcon, cameraLabel, false, false, onCamera, 12);
                        // Cached the same way as the other built icon. Inside the same rounded
                        // square there are three bars with rounded ends, centered at x 8, 12 and
                        // 16. All start at y 17 and reach up to y 10, 7 and 13.
                        vector.ImageVector pollIcon = resources.PollIcon.cached;
                        if (pollIcon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Poll", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int pollFillType = vector.VectorDefaults.FILL_TYPE;
                            graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                            runtime.PathBuilder path = new runtime.PathBuilder(5);
                            path.moveTo(19.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(8.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(16.0F, 17.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            pollIcon = builder.build();
                            resources.PollIcon.cached = pollIcon;
                        }
                        String pollLabel = resources.Strings.get(R.string.attach_poll, composer);
                        composer.startReplaceGroup(-1771534891);
                        Object showPoll = composer.rememberedValue();
                        if (showPoll == empty) {
                            // The poll action is remembered once; it only captures the poll dialog
                            // flag.
                            showPoll = new widgets.StateAction(pollDialogVisible, 27);
                            composer.updateRememberedValue(showPoll);
                        }
                        app.function.Function0 onPoll = (app.function.Function0) showPoll;
                        composer.endGroup(false);
                        MenuAction pollItem = new MenuAction(pollIcon, pollLabel, false, false, onPoll, 12);
                        vector.ImageVector documentIcon = resources.DocumentIcon.get();
                        String documentLabel = resources.Strings.get(R.string.attach_document, composer);
                        composer.startReplaceGroup(-1771530100);
                        boolean contextChanged = composer.changedInstance(context);
                        app.function.Function0 documentRequest = this.documentRequest;
                        // The document action depends on three inputs: context, the request
                        // function and the launcher. Any one changing rebuilds it.
                        boolean requestChanged = contextChanged | composer.changed(documentRequest);
                        activity.Launcher documentLauncher = this.documentLauncher;
                        boolean documentChanged = requestChanged | composer.changedInstance(documentLauncher);
                        Object launchDocument = composer.rememberedValue();
                        if (documentChanged || launchDocument == empty) {
                            launchDocument = new widgets.RequestAction(documentRequest, documentLauncher, context, 10);
                            composer.updateRememberedValue(launchDocument);
                        }
                        app.function.Function0 onDocument = (app.function.Function0) launchDocument;
                        composer.endGroup(false);
                        MenuAction documentItem = new MenuAction(documentIcon, documentLabel, false, false, onDocument, 12);
                        vector.ImageVector placeIcon = resources.PlaceIcon.get();
                        String placeLabel = resources.Strings.get(R.string.attach_place, composer);
                        composer.startReplaceGroup(-1771511013);
                        activity.Launcher locationLauncher = this.locationLauncher;
                        boolean locationChanged = composer.changedInstance(locationLauncher);
                        Object launchLocation = composer.rememberedValue();
                        if (locationChanged || launchLocation == empty) {
                            launchLocation = new LaunchAction(locationLauncher, 5);
                            composer.updateRememberedValue(launchLocation);
                        }
                        app.function.Function0 onLocation = (app.function.Function0) launchLocation;
                        composer.endGroup(false);
                        // The menu order is photo, single selection, camera, poll, document,
                        // location and contact. The list is rebuilt on every composition while the menu is
                        // open.
                        MenuAction contactItem = new MenuAction(app.belvilin.icons.CardIconsKt.getContactCardIcon(),
                                resources.Strings.get(app.belvilin.R.string.attach_contact, composer), false, false,
                                new LaunchAction(contactLauncher, 6), 12);
                        List menuItems = collections.Lists.of(new MenuAction[]{photoItem, singleItem, cameraItem, pollItem,
                                documentItem, new MenuAction(placeIcon, placeLabel, false, false, onLocation, 12), contactItem});
                        composer.startReplaceGroup(-1771561510);
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            // The dismiss action captures the same menu state as the toggle and is
                            // remembered once.
                            dismissMenu = new widgets.StateAction(menuState, 28);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        app.function.Function0 onDismissMenu = (app.function.Function0) dismissMenu;
                        composer.endGroup(false);
                        // Receives the seven items in a list created on this pass, plus the
                        // dismiss action.
                        components.ActionMenu.show(menuItems, onDismissMenu, null, 3, composer, 3120, 4);
                    }
                    // Closes the menu's group; the following call closes the box holding the
                    // attach button and menu.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The toggle shows a keyboard icon while the emoji panel is visible and an
                    // emoji icon otherwise.
                    vector.ImageVector panelIcon = ((Boolean) emojiPanelState.getValue()).booleanValue()
                            ? resources.KeyboardIcon.get() : resources.EmojiIcon.get();
                    int panelGroupKey;
                    int panelLabelId;
                    // Each branch supplies its own group key with its label resource, so the two
                    // labels live in separate groups of the composer.
                    if ((Boolean) emojiPanelState.getValue()) {
                        panelGroupKey = 854663596;
                        panelLabelId = R.string.panel_keyboard;
                    } else {
                        panelGroupKey = 854665160;
                        panelLabelId = R.string.panel_emoji;
                    }
                    String panelLabel = runtime.ComposerStrings.groupedString(composer, panelGroupKey, panelLabelId, composer, false);
                    composer.startReplaceGroup(854667516);
                    platform.KeyboardController keyboard = this.keyboard;
                    // Only the keyboard and the scope are compared. The focus requester and both
                    // panel states are captured without checks.
                    boolean panelChanged = composer.changed(keyboard) | composer.changedInstance(scope);
                    Object togglePanel = composer.rememberedValue();
                    focus.FocusRequester focusRequester = this.focusRequester;
                    if (panelChanged || togglePanel == empty) {
                        togglePanel = new actions.InputActions(focusRequester, keyboard, scope, emojiPanelState, emojiPanelPending);
                        composer.updateRememberedValue(togglePanel);
                    }
                    app.function.Function0 onTogglePanel = (app.function.Function0) togglePanel;
                    // The toggle's group is closed here before the button is emitted, so the
                    // button itself is outside that group.
                    composer.endReplaceGroup();
                    ui.Modifier panelButtonModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconButtonSize);
                    // While isCapturing reports a capture, the toggle is disabled and the picker
                    // below is hidden.
                    boolean panelEnabled = !ChatStateUtilsKt.isCapturing(recordingState);
                    ChatButtons.iconButton(panelIcon, panelLabel, onTogglePanel, panelButtonModifier, colors.accent,
                            panelEnabled, composer, 3072, 0);
                    // Closes the bordered inner row that holds the attach box and the toggle.
                    composer.endNode();
                    // While capturing, the progress section takes the text field's place and fills
                    // the remaining width with weight 1.
                    if (ChatStateUtilsKt.isCapturing(recordingState)) {
                        composer.startReplaceGroup(128994072);
                        ChatStateUtilsKt.ProgressSection(layouts.RowScopeWeight.weight(1.0F), durationState.getLongValue(),
                                (List) amplitudeState.getValue(), (Boolean) pausedState.getValue(), levelState.getFloatValue(),
                                ((unit.Density) composer.consume(platform.Locals.DENSITY)).toPx(100), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-295923336);
                        composer.startReplaceGroup(129006377);
                        // One interaction source is remembered and shared by the field and its
                        // decoration, so both see the same focus and press events.
                        Object interactions = composer.rememberedValue();
                        if (interactions == empty) {
                            interactions = new interaction.InteractionSource();
                            composer.updateRememberedValue(interactions);
                        }
                        interaction.InteractionSource interactionSource = (interaction.InteractionSource) interactions;
                        composer.endReplaceGroup();
                        corners.CornerShape fieldShape = corners.CornerShapes.rounded(22);
                        material.TextFieldColors fieldColors = ChatButtons.textFieldColors(composer);
                        String currentText = (String) textState.getValue();
                        composer.startReplaceGroup(129017906);
                        // The text-change callback is rebuilt when the application or the chat id
                        // changes. It captures both the text and the editing state.
                        boolean textChanged = composer.changedInstance(application) | composer.changed(chatId);
                        Object textChange = composer.rememberedValue();
                        if (textChanged || textChange == empty) {
                            textChange = new input.TextChangeAction(application, chatId, textState, editingState, 5);
                            composer.updateRememberedValue(textChange);
                        }
                        functions.Function1 onValueChange = (functions.Function1) textChange;
                        composer.endReplaceGroup();
                        // The focus requester attached here is the same one the panel toggle's
                        // action receives.
                        ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.i(
                                layouts.RowScopeWeight.weight(1.0F), buttonSize, 0.0F, 2), focusRequester);
                        composer.startReplaceGroup(129025771);
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object tapAction = composer.rememberedValue();
                        runtime.MutableState panelState;
                        // On reuse, panelState simply takes the emoji state. On rebuild it is
                        // assigned inside the constructor call. Either way it ends up as the same
                        // object.
                        if (!scopeChanged && tapAction != empty) {
                            panelState = emojiPanelState;
                        } else {
                            tapAction = new lambdas.BoundAction(scope, 12, panelState = emojiPanelState);
                            composer.updateRememberedValue(tapAction);
                        }
                        app.function.Function0 onFieldTap = (app.function.Function0) tapAction;
                        composer.endReplaceGroup();
                        emojiPanelState = panelState;
                        // The field is enabled only when no capture is running. Its text style
                        // copies the theme's body style with the palette's text color.
                        widgets.InputField.show(currentText, onValueChange,
                                pointer.PointerInputs.pointerInput(fieldModifier, result, new TapHandler(onFieldTap, null)),
                                !ChatStateUtilsKt.isCapturing(recordingState), 5,
                                text.TextStyles.copy(((material.Typography) composer.consume(material.TypographyLocals.LOCAL)).body(),
                                colors.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                                new graphics.SolidColor(colors.cursorColor()), new textinput.KeyboardOptions(3, Boolean.TRUE, 0, 0, 124),
                                interactionSource,
                                composables.ComposableLambdas.remember(557007966, new InputDecoration(interactionSource, fieldColors,
                                textState, recordingState, editingState, fieldShape), composer), composer, 918577152);
                        composer.endReplaceGroup();
                    }
                    // Picks the trailing button. Blank text with nothing being edited gives the
                    // mic. While editing it is save; otherwise send. For example, text "  " with
                    // no edit gives the mic, while text "hi" with no edit gives send.
                    if (strings.StringChecks.isBlank((String) textState.getValue()) && (model.Message) editingState.getValue() == null) {
                        composer.startReplaceGroup(-292972942);
                        String micLabel = resources.Strings.get(R.string.voice_record, composer);
                        ui.Modifier micSize = androidx.compose.foundation.layout.c_2.n(modifier, buttonSize);
                        composer.startReplaceGroup(129105611);
                        boolean labelChanged = composer.changed(micLabel);
                        Object labelSemantics = composer.rememberedValue();
                        if (labelChanged || labelSemantics == empty) {
                            // The mic's accessible label is attached through semantics, which is
                            // why the icon inside passes a null description.
                            labelSemantics = new actions.LabelSemantics(micLabel, 4);
                            composer.updateRememberedValue(labelSemantics);
                        }
                        functions.Function1 applyLabel = (functions.Function1) labelSemantics;
                        composer.endReplaceGroup();
                        ui.Modifier labelled = semantics.Semantics.semantics(micSize, applyLabel);
                        composer.startReplaceGroup(129111758);
                        boolean micContextChanged = composer.changedInstance(context);
                        activity.Launcher micPermissionLauncher = this.micPermissionLauncher;
                        // The gesture handler is rebuilt when the context, launcher, application,
                        // player, recorder, scope, chat id or haptics change. The recording states
                        // it captures are not compared.
                        boolean micChanged = micContextChanged | composer.changedInstance(micPermissionLauncher)
                                | composer.changedInstance(application) | composer.changedInstance(player)
                                | composer.changedInstance(recorder) | composer.changedInstance(scope) | composer.changed(chatId);
                        feedback.Feedback haptics = this.haptics;
                        boolean micInputsChanged = micChanged | composer.changedInstance(haptics);
                        Object gesture = composer.rememberedValue();
                        if (micInputsChanged || gesture == empty) {
                            gesture = new MicGestureHandler(context, micPermissionLauncher, application, player, recorder, haptics,
                                    lockedState, recordingState, pausedState, levelState, offsetState, draftState, scope, replyState,
                                    chatId, null);
                            composer.updateRememberedValue(gesture);
                        }
                        app.function.Function2 onMicGesture = (app.function.Function2) gesture;
                        composer.endReplaceGroup();
                        // The pointer input is keyed on the chat id, so a different chat starts a
                        // new gesture handler.
                        ui.Modifier micGestures = pointer.PointerInputs.pointerInput(labelled, chatId, onMicGesture);
                        ui.Alignment center = ui.Alignments.center;
                        measure.MeasurePolicy micBoxPolicy = layouts.Boxes.measurePolicy(center, false);
                        // Same node sequence as above, with the composer's values read through
                        // accessor methods instead of fields.
                        int micKey = runtime.Composables.currentKeyHash(composer);
                        runtime.CompositionLocalMap micLocals = composer.getCompositionLocalMap();
                        ui.Modifier micMaterialized = ui.ComposedModifiers.materialize(composer, micGestures);
                        node.NodeFactory micConstructor = node.NodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(micConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.update(composer, micBoxPolicy, node.NodeOps.setMeasurePolicy());
                        runtime.Composables.update(composer, micLocals, node.NodeOps.setLocals());
                        node.NodeSetter micKeySetter = node.NodeOps.setKeyHash();
                        if (composer.isInserting() || !checks.Intrinsics.areEqual(composer.rememberedValue(), micKey)) {
                            ComposeHelpers.applyKeyHash(micKey, composer, micKey, micKeySetter);
                        }
                        runtime.Composables.update(composer, micMaterialized, node.NodeOps.setModifier());
                        // The mic button grows while a recording is running and not locked.
                        runtime.State micScale = animation.FloatAnimations.animate(ChatStateUtilsKt.isCapturing(recordingState)
                                && !((Boolean) lockedState.getValue()).booleanValue() ? 1.5F : 1.0F, null,
                                "mic-grow", composer, 3072, 22);
                        ui.Modifier micFill = androidx.compose.foundation.layout.c_2.d(modifier);
                        composer.startReplaceGroup(854935393);
                        boolean scaleChanged = composer.changed(micScale);
                        Object scaleLayer = composer.rememberedValue();
                        if (scaleChanged || scaleLayer == empty) {
                            // The scale layer reads the animated state; it is rebuilt only if a
                            // different state object is returned.
                            scaleLayer = new widgets.ScaleLayer(micScale, 3);
                            composer.updateRememberedValue(scaleLayer);
                        }
                        functions.Function1 applyScale = (functions.Function1) scaleLayer;
                        composer.endReplaceGroup();
                        // Scaling is applied to the filling modifier before the shape clip, so the
                        // clipped shape grows with the scale.
                        ui.Modifier micClipped = components.Clipping.clip(androidx.compose.ui.graphics.a_2.a(micFill, applyScale), micShape);
                        composer.startReplaceGroup(854938751);
                        // Paused is checked first, so a capture that is paused shows the paused
                        // color. A running capture shows the recording color; otherwise the theme
                        // background is used.
                        graphics.Brush micBackground = ((Boolean) pausedState.getValue()).booleanValue()
                                ? new graphics.SolidColor(colors.pausedColor)
                                : ChatStateUtilsKt.isCapturing(recordingState) ? new graphics.SolidColor(colors.recordingColor)
                                : ThemeColors.current(composer).background();
                        composer.endReplaceGroup();
                        ui.Modifier micBackgroundModifier = androidx.compose.foundation.a_2.a(micClipped, micBackground);
                        measure.MeasurePolicy micIconPolicy = layouts.Boxes.measurePolicy(center, false);
                        int micIconKey = runtime.Composables.currentKeyHash(composer);
                        runtime.CompositionLocalMap micIconLocals = composer.getCompositionLocalMap();
                        ui.Modifier micIconMaterialized = ui.ComposedModifiers.materialize(composer, micBackgroundModifier);
                        node.NodeFactory micIconConstructor = node.NodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(micIconConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.update(composer, micIconPolicy, node.NodeOps.setMeasurePolicy());
                        runtime.Composables.update(composer, micIconLocals, node.NodeOps.setLocals());
                        node.NodeSetter micIconKeySetter = node.NodeOps.setKeyHash();
                        if (composer.isInserting() || !checks.Intrinsics.areEqual(composer.rememberedValue(), micIconKey)) {
                            ComposeHelpers.applyKeyHash(micIconKey, composer, micIconKey, micIconKeySetter);
                        }
                        runtime.Composables.update(composer, micIconMaterialized, node.NodeOps.setModifier());
                        // A play icon replaces the mic while paused.
                        vector.ImageVector micIcon = ((Boolean) pausedState.getValue()).booleanValue()
                                ? resources.PlayIcon.get() : resources.MicIcon.get();
                        int defaultMode = graphics.Colors.DEFAULT_MODE;
                        material.IconView.show(micIcon, null, null, graphics.GraphicsDefaults.white(), composer, 3120, 4);
                        // The first end closes the icon box; the second closes the gesture box
                        // around it.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if ((model.Message) editingState.getValue() != null) {
                        composer.startReplaceGroup(-288392506);
                        vector.ImageVector saveIcon = resources.CheckIcon.get();
                        String saveLabel = resources.Strings.get(R.string.action_save_edit, composer);
                        graphics.Brush saveBackground = ThemeColors.current(composer).background();
                        // Save is enabled only when the text is not blank. For example, "  "
                        // disables it.
                        boolean saveEnabled = !strings.StringChecks.isBlank((String) textState.getValue());
                        composer.startReplaceGroup(129249844);
                        // The save action is rebuilt when the scope, application or context
                        // changes. It captures the editing and text states.
                        boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(application)
                                | composer.changedInstance(context);
                        Object save = composer.rememberedValue();
                        if (saveChanged || save == empty) {
                            save = new actions.InputActions(scope, editingState, textState, application, context, 3);
                            composer.updateRememberedValue(save);
                        }
                        app.function.Function0 onSave = (app.function.Function0) save;
                        composer.endReplaceGroup();
                        ChatStateUtilsKt.actionButton(saveIcon, saveLabel, saveBackground, null, saveEnabled, buttonSize, onSave,
                                composer, 196608, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-287764198);
                        vector.ImageVector sendIcon = resources.SendIcon.get();
                        String sendLabel = resources.Strings.get(R.string.action_send, composer);
                        graphics.Brush sendBackground = ThemeColors.current(composer).background();
                        composer.startReplaceGroup(129269678);
                        // The send action is rebuilt when the scope, application or chat id
                        // changes. It captures the text and reply states.
                        boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(application)
                                | composer.changed(chatId);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new actions.InputActions(scope, textState, replyState, application, chatId);
                            composer.updateRememberedValue(send);
                        }
                        app.function.Function0 onSend = (app.function.Function0) send;
                        composer.endReplaceGroup();
                        ChatStateUtilsKt.actionButton(sendIcon, sendLabel, sendBackground, null, false, buttonSize, onSend,
                                composer, 196608, 24);
                        composer.endReplaceGroup();
                    }
                    // Closes the input row node that holds the attach container, the field or
                    // progress section, and the trailing button.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(-1552683464);
            // The picker shows only while the panel flag is true and no capture is running, even
            // if the flag stays true during a capture.
            if ((Boolean) emojiPanelState.getValue() && !ChatStateUtilsKt.isCapturing(recordingState)) {
                ui.Modifier panelFill = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.startReplaceGroup(-1552673732);
                app.function.Function0 bottomInset = this.bottomInset;
                boolean insetChanged = composer.changed(bottomInset);
                Object panelLayout = composer.rememberedValue();
                runtime.State heightState = panelHeight;
                if (insetChanged || panelLayout == empty) {
                    // The layout lambda receives the bottom inset and the panel height state, and
                    // is rebuilt only when the inset function changes.
                    panelLayout = new sizing.PanelLayout(bottomInset, 2, heightState);
                    composer.updateRememberedValue(panelLayout);
                }
                functions.Function3 measurePanel = (functions.Function3) panelLayout;
                composer.endReplaceGroup();
                // The measured area is clipped to its bounds, and the palette's scrim color fills
                // it.
                ui.Modifier panelModifier = androidx.compose.foundation.a_2.c(components.Clipping.clipToBounds(
                        androidx.compose.ui.layout.a_2.b(panelFill, measurePanel)), colors.scrimColor);
                measure.MeasurePolicy panelPolicy = layouts.Boxes.measurePolicy(topStart, false);
                int panelKey = runtime.Composables.currentKeyHash(composer);
                runtime.CompositionLocalMap panelLocals = composer.getCompositionLocalMap();
                ui.Modifier panelMaterialized = ui.ComposedModifiers.materialize(composer, panelModifier);
                node.NodeFactory panelConstructor = node.NodeOps.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Composables.update(composer, panelPolicy, node.NodeOps.setMeasurePolicy());
                runtime.Composables.update(composer, panelLocals, node.NodeOps.setLocals());
                node.NodeSetter panelKeySetter = node.NodeOps.setKeyHash();
                if (composer.isInserting() || !checks.Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                    ComposeHelpers.applyKeyHash(panelKey, composer, panelKey, panelKeySetter);
                }
                runtime.Composables.update(composer, panelMaterialized, node.NodeOps.setModifier());
                runtime.State itemsState = emojiItems;
                List items = (List) itemsState.getValue();
                // The picker's height comes from the Dp stored in the panel height state at the
                // time of this pass.
                ui.Modifier pickerHeight = androidx.compose.foundation.layout.c_2.j(((unit.Dp) heightState.getValue()).value);
                composer.startReplaceGroup(129308034);
                boolean pickChanged = composer.changedInstance(application) | composer.changed(chatId);
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == empty) {
                    // The insert action is rebuilt when the application or the chat id changes. It
                    // captures the text, editing and emoji item states.
                    pick = new EmojiInsertAction(application, chatId, textState, editingState, itemsState, 2);
                    composer.updateRememberedValue(pick);
                }
                functions.Function1 onPick = (functions.Function1) pick;
                Object backspace = ComposeHelpers.startGroupRemembered(129320353, composer);
                if (backspace == empty) {
                    // The backspace action is remembered once and captures only the text state.
                    backspace = new widgets.StateAction(textState, 25);
                    composer.updateRememberedValue(backspace);
                }
                app.function.Function0 onBackspace = (app.function.Function0) backspace;
                composer.endReplaceGroup();
                // Receives the insert action, the computed height, the current item list and the
                // backspace action.
                pickers.EmojiPicker.show(onPick, pickerHeight, items, false, onBackspace, composer, 27648, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the method.
            composer.endNode();
        }
        return result;
    }
}
