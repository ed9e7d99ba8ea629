/*
 * Implements one three-argument composable callback whose behaviour is picked by kind, with the
 * three Object fields read as different types for each kind. Kind 0 acts as a composed modifier:
 * it attaches a pointer handler built from an action, an annotated text and the current content
 * color. Kind 1 draws the emoji suggestions sheet body from a selected name, chat colors and a
 * select callback: a title, a six-column grid and, when something is selected, a use button. Any
 * other kind lists sessions with separators between them. Each branch caches its lambdas as
 * remembered values, which are rebuilt only when the inputs they close over report a change.
 */
package app.ui;

import app.belvilin.R;
import app.belvilin.crypto.UiLambda;
import collections.CollectionChecks;
import app.belvilin.ui3.ChatComponentsKt;
import app.belvilin.ui3.ScaleAnimationJob;
import app.belvilin.ui3.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import grid.GridColumns;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.SpacedArrangement;
import layout.WindowInsetModifiers;
import material.ChatColors;
import material.LocalTypography;
import material.Text;
import material.Typography;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeKeys;
import node.Setter;
import platform.ContentColor;
import platform.PlatformLocals;
import pointer.ComposedKt;
import app.belvilin.res.StringResources;
import runtime.Composables;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.belvilin.data3.Session;
import text.StringUtils;
import androidx.compose.ui.text.AnnotatedString;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import widgets.LazyGrid;
import app.belvilin.ui3.SessionRow;

import java.util.ArrayList;

public final class EmojiSuggestionsBinder implements TernaryFunction {
    /**
     * Holds the pointer callback for kind 0, the select callback for kind 1, and otherwise the
     * ArrayList of sessions that gets iterated.
     */
    public final Object first;
    public final int kind;
    /**
     * Holds the AnnotatedString for kind 0, the selected name for kind 1, and otherwise a
     * MutableState handed to each row's click action.
     */
    public final Object second;
    /**
     * Holds the Function0 action for kind 0, the ChatColors for kind 1, and otherwise a second
     * MutableState handed to each row's click action.
     */
    public final Object third;

    /**
     * Stores the values exactly as given, so the caller must pass objects whose types match the
     * casts apply makes for this kind; a mismatch fails with ClassCastException only when apply
     * runs.
     */
    public EmojiSuggestionsBinder(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 1 and puts each argument in the slot case 1 reads. That slot order is not the
     * parameter order: onSelect goes into first, the name into second and the colors into third.
     */
    public EmojiSuggestionsBinder(String selected, ChatColors chatColors, UnaryFunction onSelect) {
        this.kind = 1;
        this.second = selected;
        this.third = chatColors;
        this.first = onSelect;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                // The change flags in obj3 are converted but never compared, so this branch does
                // its full work on every call.
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(-254837002);
                long color = ((ContentColor) composer.consume(PlatformLocals.contentColor)).value();
                // Wrapping the callback in updated state lets the handler read the newest callback
                // through one remembered state object, so a new callback alone does not force a
                // new handler.
                MutableState onClickState = Composables.rememberUpdatedState((UnaryFunction) this.first, composer);
                composer.startReplaceGroup(1418449820);
                boolean actionChanged = composer.changed((Function0) this.third);
                AnnotatedString text = (AnnotatedString) this.second;
                // The handler is rebuilt when the action, the text or the content color reports a
                // change, so a different content color produces a fresh CallState.
                boolean inputsChanged = actionChanged | composer.changed(text) | composer.changed(color) | composer.changed(onClickState);
                Object remembered = composer.rememberedValue();
                // The empty marker means this slot was never filled, which makes the first
                // composition build a handler.
                if (inputsChanged || remembered == ComposerDefaults.empty) {
                    AnnotatedString currentText = (AnnotatedString) this.second;
                    Function0 action = (Function0) this.third;
                    CallState handler = new CallState(action, currentText, color, onClickState, null);
                    composer.updateRememberedValue(handler);
                    remembered = handler;
                }
                Function2 pointerHandler = (Function2) remembered;
                // The first end closes the inner replace group and the second closes the group
                // opened at the top of this branch; both must run before returning, or the
                // composer's groups are left unbalanced.
                composer.end(false);
                Modifier result = ComposedKt.pointerInput(modifier, text, pointerHandler);
                composer.end(false);
                return result;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body is skipped when the change flags show no new input and the composer
                // allows skipping; skipToGroupEnd keeps what was composed before.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(WindowInsetModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0f)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
                    // Children are stacked with 12 units between them and aligned to the start
                    // edge.
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeKeys.constructor;
                    // Emits the column's layout node: on first insertion a node is created,
                    // otherwise the existing node is reused and only updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // After the node is created or reused, the measure policy, locals, key hash
                    // and modifier are written into it in that order.
                    Composables.updateNode(composer, measurePolicy, NodeKeys.setMeasurePolicy);
                    Composables.updateNode(composer, locals, NodeKeys.setLocals);
                    Setter setKeyHash = NodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ScaleAnimationJob.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.updateNode(composer, materialized, NodeKeys.setModifier);
                    Text.text(StringResources.stringResource(R.string.emoji_suggestions, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(LocalTypography.local)).title, composer, 0, 0, 65534);
                    // Six fixed columns, with the same 6-unit spacing across and down.
                    GridColumns columns = new GridColumns(6);
                    Modifier gridModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 260, 1);
                    float spacing = 6;
                    SpacedArrangement horizontalSpacing = Arrangements.spacedBy(spacing);
                    SpacedArrangement verticalSpacing = Arrangements.spacedBy(spacing);
                    composer.startReplaceGroup(1455078933);
                    String selected = (String) this.second;
                    // The item lambda closes over the selected name, the colors and onSelect, so a
                    // change to any of the three rebuilds it; otherwise the grid receives the same
                    // remembered instance.
                    boolean selectedChanged = composer.changed(selected);
                    ChatColors chatColors = (ChatColors) this.third;
                    boolean colorsChanged = selectedChanged | composer.changed(chatColors);
                    UnaryFunction onSelect = (UnaryFunction) this.first;
                    boolean inputsChanged = colorsChanged | composer.changed(onSelect);
                    Object rememberedOnClick = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (inputsChanged || rememberedOnClick == empty) {
                        rememberedOnClick = new UiLambda(selected, chatColors, onSelect, 11);
                        composer.updateRememberedValue(rememberedOnClick);
                    }
                    UnaryFunction onItemClick = (UnaryFunction) rememberedOnClick;
                    composer.end(false);
                    LazyGrid.verticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, onItemClick, composer, 1769520, 412);
                    composer.startReplaceGroup(1455094810);
                    // The use button appears only for a non-blank selection, so an empty or
                    // whitespace-only name hides it; the enclosing replace group is opened either
                    // way, which keeps the slot layout stable.
                    if (!StringUtils.isBlank(selected)) {
                        String label = StringResources.stringResource(R.string.emoji_use, composer);
                        composer.startReplaceGroup(1455097140);
                        boolean onSelectChanged = composer.changed(onSelect);
                        Object rememberedAction = composer.rememberedValue();
                        // The action is keyed on onSelect alone, so changing only the selected
                        // name keeps the same action instance.
                        if (onSelectChanged || rememberedAction == empty) {
                            rememberedAction = new SettingsNavigation(7, onSelect);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 action = (Function0) rememberedAction;
                        composer.end(false);
                        ChatComponentsKt.actionButton(label, action, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, false, composer, 384, 24);
                    }
                    composer.end(false);
                    // end(true) closes the layout node opened by startReusableNode; the button's
                    // replace group has to be closed first, which the end(false) above does.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Each session becomes one row, with a separator only from the second row on;
                    // three sessions give three rows and two separators.
                    for (Object item : (ArrayList) this.first) {
                        int nextIndex = index + 1;
                        // index can only become negative through int overflow, which is reported
                        // through throwIndexOverflow.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        Session session = (Session) item;
                        // The separator group is opened for every item, including the first, so
                        // every row has the same group layout whether or not a separator is drawn.
                        composer.startReplaceGroup(-1958665808);
                        if (index > 0) {
                            SettingsScreens.separator(0, composer);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-936145163);
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when this session changes; it captures
                        // the two states as they are at that moment.
                        if (sessionChanged || remembered == ComposerDefaults.empty) {
                            MutableState thirdState = (MutableState) this.third;
                            MutableState secondState = (MutableState) this.second;
                            remembered = new StateAction(session, secondState, thirdState, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        SessionRow.show(session, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
