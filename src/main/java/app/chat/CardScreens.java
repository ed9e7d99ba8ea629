/*
 * Renders a turn-based card game played inside a chat conversation, using explicit Compose runtime
 * calls. bookDetailScreen reads the conversation, the user list and the game messages for a code
 * from the database, folds the messages into a RankedGameState selected by externalTitle, and lays
 * out a top bar, two statusLabel score chips, a four-column board and either a result panel or a
 * turn message. flipCard draws one card whose rotation animates between 0 and 180 degrees, showing
 * the card back until 90 degrees and the sticker face after that. All three functions follow the
 * same pattern: open a restart group, turn the caller's changed bits into dirty bits, skip when
 * nothing changed, and otherwise emit layout nodes in matched start and end calls. Each one ends
 * by storing a restart block so the runtime can run that function again on its own.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.BoardItems;
import app.belvilin.ui.ButtonLabels;
import app.belvilin.ui.DisposableNavigator;
import app.belvilin.ui.FlipLayer;
import app.belvilin.ui.GameCodec;
import app.belvilin.ui.LeaveConfirmationScreen;
import app.belvilin.ui.MatchDisposer;
import app.belvilin.ui.GameSession;
import app.belvilin.ui.RsvpStatus;
import app.belvilin.ui.NavAction;
import app.belvilin.ui.RankedGameState;
import app.belvilin.ui.ResultAction;
import app.belvilin.ui.ScreenContent2;
import app.belvilin.ui.ScreenLambda;
import app.belvilin.ui.TextContent;
import app.belvilin.ui.TopBarContent;
import app.belvilin.ui2.Borders;
import app.belvilin.ui2.Clips;
import app.belvilin.ui2.Grids;
import app.belvilin.ui2.Images;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.TopBars;
import app.align.TextAlignment;
import app.animation.AnimationSpecs;
import app.animation.Animations;
import app.arrange.Arrangements;
import app.arrange.Boxes;
import app.arrange.ColumnPolicy;
import app.arrange.Columns;
import app.arrange.LayoutHelpers;
import app.arrange.RowPolicy;
import app.arrange.Rows;
import app.arrange.Spacing;
import app.arrange.Weights;
import app.collections.NoItems;
import coroutines.TaskScope;
import app.db.entity.Conversation;
import app.db.entity.MessageDao;
import app.db.entity.UserEntity;
import app.draw.BasicShapes;
import app.effects.LayerBlock;
import app.errors.NoBranchException;
import app.font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.function.UnaryFunction;
import app.grid.FixedColumns;
import app.groups.CompositionEnds;
import app.lambdas.ComposableLambdas;
import app.material.Buttons;
import app.material.Palette;
import app.material.PaletteLocals;
import app.material.TextViews;
import app.material.Themes;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import app.measure.MeasureRules;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.navigation.AppNavigator;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.paint.ImagePainter;
import app.platform.PlatformLocals;
import app.res.NumberUtils;
import app.res.Painters;
import app.belvilin.res.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.Composables;
import app.runtime.ComposerKeys;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.streams.DataFlow;
import app.text.TextStyling;
import app.ui.StickerCatalog;
import app.ui.BelvilinEmoji;
import app.unit.ScreenDensity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static composable functions; the class is abstract and is never instantiated here.
 */
public abstract class CardScreens {
    /**
     * Draws a single card. The sticker, the face-up flag, the owner flag, the clickable flag and
     * onClick take change slots 0 to 4 of changed. A null isOpponentCardOrNull gives a neutral
     * border. onClick runs only when clickable is true.
     */
    public static final void flipCard(final String sticker, final boolean faceUp, final Boolean isOpponentCardOrNull, final boolean clickable, final Function0 onClick, UiComposer composer, final int changed) {
        // The restart group lets this card recompose alone when its animation state or its inputs
        // change. The endRestartGroup call at the end of the method must close it.
        composer.startRestartGroup(889996559);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. A zero slot means the caller does not know
        // whether the value changed, so the composer compares it to the stored value. The result
        // is 4 for changed and 2 for unchanged, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sticker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(faceUp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isOpponentCardOrNull) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(clickable) ? 2048 : 1024;
        }
        // onClick uses changedInstance rather than changed, so a new lambda object counts as a
        // change even if it behaves the same.
        int flags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 9363 keeps the force bit 0 and the "unchanged" bit of each of the five slots (2, 16,
        // 128, 1024, 8192), and 9362 is those five bits without the force bit. Example: if only
        // faceUp changed, slot 1 holds 32 instead of 16, so the masked value is 9346. That does
        // not equal 9362, so the card is drawn again.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette colors = Themes.colors(composer);
            // 180 is face-up and 0 is face-down. The animation below moves between these two
            // values, so the branch at 90 degrees switches sides halfway through a flip.
            final float targetRotation = faceUp ? 180.0f : 0.0f;
            // Produces an animated float state that tweens toward targetRotation over 380 ms.
            // Reading its value later in this method subscribes the card to each frame of the
            // flip.
            StateValue rotation = Animations.animateFloat(targetRotation, AnimationSpecs.tween(380, 0, null, 6), "card-flip", composer, 3120, 20);
            // The screen density is read so the flip layer can be rebuilt when density changes.
            // The layer's use of it is outside this method.
            float density = ((ScreenDensity) composer.consume(PlatformLocals.density)).density();
            composer.startReplaceGroup(-1471340046);
            // This is true only when slot 0 reports the sticker as changed, so the catalog lookup
            // below runs again only for a new sticker value or on first composition.
            int stickerChanged = (flags & 14) == 4 ? 1 : 0;
            Object stickerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (stickerChanged != 0 || stickerValue == empty) {
                List items = StickerCatalog.items;
                // Catalog keys carry an "a:" prefix in front of the sticker id. A missing entry
                // gives null, and the face then shows no image.
                stickerValue = StickerCatalog.find("a:" + sticker);
                composer.updateRememberedValue(stickerValue);
            }
            BelvilinEmoji stickerItem = (BelvilinEmoji) stickerValue;
            composer.end(false);
            // The same rounded shape clips the whole card and draws the face border, so both keep
            // matching corners.
            RoundedShape shape = Shapes.rounded(16);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier square = androidx.compose.foundation.layout.a_2.d(base, 1.0f);
            composer.startReplaceGroup(-1471334954);
            // The layer object is remembered and replaced only when the rotation state object or
            // the density changes. Frame-by-frame rotation values do not rebuild it, because the
            // state object itself stays the same.
            boolean layerChanged = composer.changed(rotation) | composer.changedFloat(density);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new FlipLayer(density, rotation);
                composer.updateRememberedValue(layerValue);
            }
            UnaryFunction layer = (UnaryFunction) layerValue;
            composer.end(false);
            // The order is: the size modifier, then the flip layer, then the clip, then the click
            // handling that takes clickable and onClick. Because the clip comes after the layer,
            // the clip is applied to the rotated layer.
            UiModifier cardModifier = androidx.compose.foundation.a_2.g(Clips.clip(androidx.compose.ui.graphics.a_2.a(square, layer), shape),
                    clickable, null, null, onClick, 6);
            // Every layout node is emitted with the same steps: measure policy, composition
            // locals, composite key hash, then the materialized modifier. The card, back and face
            // boxes below all repeat this pattern.
            MeasureRules cardPolicy = Boxes.measurePolicy(Alignments.cardContentAlignment, false);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A reusable node is created on first insertion and reused on later passes. Each
            // startReusableNode must be matched by an end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Composables.set(composer, cardPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Composables.set(composer, cardLocals, setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids repeating the write on every recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), cardHash)) {
                ComposeUtils.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.set(composer, cardMaterialized, setModifier);
            // Reading the current rotation here makes this group recompose on each animation
            // frame. That lets the back and face branches swap as the value crosses 90.
            float currentRotation = ((Number) rotation.getValue()).floatValue();
            BoxAlignment center = Alignments.center;
            // The back of the card shows until the flip passes halfway
            if (currentRotation <= 90.0f) {
                // The two branches use different replace-group keys, so flipping past 90 degrees
                // replaces the back subtree with the face subtree instead of updating it.
                composer.startReplaceGroup(2080948958);
                UiModifier backModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                        ChatStyles.colors(composer).cardBack);
                MeasureRules backPolicy = Boxes.measurePolicy(center, false);
                int backHash = composer.compoundKeyHash;
                LocalMap backLocals = composer.currentCompositionLocalMap();
                UiModifier backMaterialized = Modifiers.materialize(composer, backModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, backPolicy, setPolicy);
                Composables.set(composer, backLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), backHash)) {
                    ComposeUtils.setCompositeKeyHash(backHash, composer, backHash, setHash);
                }
                Composables.set(composer, backMaterialized, setModifier);
                // The card art is drawn at half the box's size with an alpha of 0.55, centered on
                // the themed card-back color.
                Images.image(Painters.painter(R.drawable.game_card_art, composer), null, androidx.compose.foundation.layout.c_2.c(base, 0.5f), null, null,
                        0.55f, null, composer, 197040, 88);
                // The first end closes the back box node and the second closes the 2080948958
                // replace group. They are closed in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2081253750);
                long borderColor;
                // The owner flag picks the border color. TRUE uses primary, FALSE uses secondary
                // and null uses outline. Because the checks compare values, any Boolean instance
                // matches one of the first two branches.
                if (Objects.equals(isOpponentCardOrNull, Boolean.TRUE)) {
                    borderColor = colors.primary;
                } else if (Objects.equals(isOpponentCardOrNull, Boolean.FALSE)) {
                    borderColor = colors.secondary;
                } else {
                    if (isOpponentCardOrNull != null) {
                        throw new NoBranchException();
                    }
                    borderColor = colors.outline;
                }
                UiModifier faceModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                // This layer block has no keys, so it is created once per card position and kept
                // for the card's lifetime.
                composer.startReplaceGroup(-1733967882);
                Object mirrorValue = composer.rememberedValue();
                if (mirrorValue == empty) {
                    mirrorValue = new LayerBlock(22);
                    composer.updateRememberedValue(mirrorValue);
                }
                UnaryFunction mirror = (UnaryFunction) mirrorValue;
                composer.end(false);
                // The face modifiers are applied in this order: fill, the fixed layer block, the
                // surface background, a 2-unit border in the chosen color and rounded shape, and
                // then the outer padding call.
                UiModifier faceContent = androidx.compose.foundation.layout.a_2.l(Borders.border(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(faceModifier,
                        mirror), colors.surface, BasicShapes.rectangle), 2, borderColor, shape), 6);
                MeasureRules facePolicy = Boxes.measurePolicy(center, false);
                int faceHash = composer.compoundKeyHash;
                LocalMap faceLocals = composer.currentCompositionLocalMap();
                UiModifier faceMaterialized = Modifiers.materialize(composer, faceContent);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, facePolicy, setPolicy);
                Composables.set(composer, faceLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), faceHash)) {
                    ComposeUtils.setCompositeKeyHash(faceHash, composer, faceHash, setHash);
                }
                Composables.set(composer, faceMaterialized, setModifier);
                composer.startReplaceGroup(133085705);
                // The face shows the sticker image only when the catalog lookup succeeded.
                // Otherwise the face is an empty bordered surface.
                if (stickerItem != null) {
                    ImagePainter painter = Painters.painter(stickerItem.res, composer);
                    UiModifier stickerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    Images.image(painter, stickerItem.label, stickerModifier, null, null, 0.0f, null, composer, 384, 120);
                }
                // A single call closes the sticker group, the face box node and the 2081253750
                // group, matching the three starts above in reverse order.
                CompositionEnds.end(composer, false, true, false);
            }
            // Closes the outer card node. Both branches reach this line with only that node still
            // open.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original arguments and the changed bits, so a recomposition of
            // this scope calls flipCard again with the same inputs.
            restartScope.block = new ScreenContent2(sticker, faceUp, isOpponentCardOrNull, clickable, onClick, changed);
        }
    }

    /**
     * Builds the full game screen for one conversation code. Its change slots are code in slot 0,
     * externalTitle in slot 1 and nav in slot 2, even though the parameters are declared in a
     * different order.
     */
    public static final void bookDetailScreen(final int changed, final AppNavigator nav, UiComposer composer, final String code, final String externalTitle) {
        composer.startRestartGroup(591474839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(externalTitle) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(nav) ? 256 : 128) : dirty;
        // 147 keeps the force bit and the "unchanged" bits of the three slots (2, 16, 128), and
        // 146 is the same without the force bit. The body is skipped only when all three arguments
        // are unchanged and the runtime is skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            BelvilinApp app = ChatStyles.app(composer);
            // myId is read from preferences on each composition. It is used as the viewer's
            // identity in every turn, score and lobby check below.
            String myId = app.getPrefs().userId();
            MessageDao messageDao = app.getDb().messageDao();
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // On first composition a scope holder is created from the composition's context. Later
            // passes reuse the remembered holder. Board and result actions launch their work in
            // this scope.
            TaskScope coroutineScope = ((ScopeHolder) (scopeValue == empty ? ComposeHelpers.createScopeHolder(Composables.emptyContext(composer), composer) : scopeValue)).scope;
            Palette palette = (Palette) composer.consume(PaletteLocals.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String myLabel = StringResources.string(R.string.you, composer);
            String opponentFallback = StringResources.string(R.string.game_opponent_fallback, composer);
            // The conversation starts as null until the flow emits. While it is null, otherId
            // stays null and the screen shows the loading state.
            StateValue conversationState = Composables.collectAsState(messageDao.conversation(code), null, null, composer, 48, 2);
            DataFlow usersFlow = messageDao.users();
            NoItems noItems = NoItems.instance;
            // Users and game messages both start as the shared empty list. Before the first
            // emission, the lookups and the state building below therefore see no data.
            StateValue usersState = Composables.collectAsState(usersFlow, noItems, null, composer, 48, 2);
            StateValue messagesState = Composables.collectAsState(messageDao.gameMessages(code), noItems, null, composer, 48, 2);
            Conversation conversation = (Conversation) conversationState.getValue();
            String otherPlayer = null;
            String otherId;
            // The opponent is found from the conversation's two member fields and the current user
            // id.
            if (conversation != null) {
                otherId = ChatStyles.otherParticipant(conversation.firstMember, conversation.secondMember, myId);
            } else {
                otherId = null;
            }
            List messages = (List) messagesState.getValue();
            composer.startReplaceGroup(-1593624914);
            // The game state is rebuilt only when the message list or the opponent id changes.
            boolean stateChanged = composer.changed(messages) | composer.changed(otherId);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                if (otherId != null) {
                    List currentMessages = (List) messagesState.getValue();
                    // GameCodec.resolve picks a value from both ids and the messages, which
                    // MatchStateBuilder uses to fold the messages into states. The result is a
                    // lookup keyed by title, and externalTitle selects one entry. A title with no
                    // state gives null.
                    stateValue = (RankedGameState) MatchStateBuilder.states(currentMessages, myId, otherId, GameCodec.resolve(myId, otherId, currentMessages)).get(externalTitle);
                } else {
                    stateValue = null;
                }
                composer.updateRememberedValue(stateValue);
            }
            RankedGameState rankedGameState = (RankedGameState) stateValue;
            composer.end(false);
            // This is a linear search for the first user whose id equals otherId. If none matches,
            // found ends as null, so otherName is null and the fallback strings are used.
            Iterator iterator = ((List) usersState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((UserEntity) found).id, otherId));
            UserEntity userEntity = (UserEntity) found;
            String otherName = userEntity != null ? userEntity.name : null;
            composer.startReplaceGroup(-1593615209);
            boolean appChanged = composer.changedInstance(app);
            int codeFlags = flags & 14;
            // The match disposer is rebuilt when the app instance changes or code's slot reports a
            // change (value 4).
            boolean disposerChanged = appChanged | codeFlags == 4;
            Object disposerValue = composer.rememberedValue();
            if (disposerChanged || disposerValue == empty) {
                disposerValue = new MatchDisposer(app, code, 2);
                composer.updateRememberedValue(disposerValue);
            }
            UnaryFunction codeEffect = (UnaryFunction) disposerValue;
            composer.end(false);
            // This effect is keyed on code, so it is disposed and started again whenever the
            // conversation code changes.
            Composables.disposableEffect(code, codeEffect, composer);
            composer.startReplaceGroup(-1593605824);
            int titleFlags = flags & 112;
            // titleFlags == 32 means slot 1 reports externalTitle as changed. Any change to the
            // title, app or code replaces the navigator effect object.
            boolean navigatorChanged = titleFlags == 32 | composer.changedInstance(app) | codeFlags == 4;
            Object navigatorValue = composer.rememberedValue();
            if (navigatorChanged || navigatorValue == empty) {
                navigatorValue = new DisposableNavigator(2, app, externalTitle, code);
                composer.updateRememberedValue(navigatorValue);
            }
            kotlin.jvm.functions.Function1 titleEffect = (kotlin.jvm.functions.Function1) navigatorValue;
            composer.end(false);
            // This effect is keyed on externalTitle, so changing the title disposes the old effect
            // before the new one starts.
            Composables.disposableEffect(externalTitle, titleEffect, composer);
            RsvpStatus active = RsvpStatus.ACTIVE;
            GameSession info;
            boolean inLobby;
            // The viewer counts as in the lobby only when a state exists, the lobby status is
            // ACTIVE, the game is not over and the lobby's players map contains myId. Any one of
            // these failing gives false.
            if (rankedGameState != null && (info = rankedGameState.lobby).state == active && !rankedGameState.isOver && info.players.containsKey(myId)) {
                inLobby = true;
            } else {
                inLobby = false;
            }
            Boolean inLobbyKey = inLobby;
            composer.startReplaceGroup(-1593599850);
            // The leave-confirmation coroutine block is rebuilt when inLobby, app, code or
            // externalTitle changes.
            boolean leaveChanged = composer.changedBoolean(inLobby) | composer.changedInstance(app) | codeFlags == 4 | titleFlags == 32;
            Object leaveValue = composer.rememberedValue();
            if (leaveChanged || leaveValue == empty) {
                LeaveConfirmationScreen leaveEffect = new LeaveConfirmationScreen(inLobby, app, code, externalTitle, null);
                composer.updateRememberedValue(leaveEffect);
                leaveValue = leaveEffect;
            }
            Function2 lobbyEffect = (Function2) leaveValue;
            composer.end(false);
            // This is keyed on the boxed inLobby value, so the coroutine restarts each time the
            // viewer enters or leaves the lobby.
            Composables.launchedEffect(composer, inLobbyKey, lobbyEffect);
            // Moves this screen's change slots into observe's own layout. code goes from bits 1-3
            // to bits 4-6 (slot 1), externalTitle from bits 4-6 to bits 10-12 (slot 3), and nav
            // from bits 7-9 to bits 19-21 (slot 6). 0x180 fills slot 2 for the literal "mm".
            boolean handled = MatchEffects.observe(rankedGameState, code, "mm", externalTitle, myId, otherName, nav, composer,
                    flags << 3 & 0x70 | 0x180 | flags << 6 & 0x1c00 | flags << 12 & 0x380000);
            EmptyModifier base = EmptyModifier.instance;
            // The handled result from observe is applied to the root modifier, after the fill,
            // background and inset padding.
            UiModifier rootModifier = MatchEffects.applyTo(LayoutHelpers.insetPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base,
                    1.0f), palette.background, BasicShapes.rectangle)), handled);
            ColumnPolicy rootPolicy = Columns.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int rootHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // The root column node stays open through the top bar, the loading or game content and
            // the result section. It is closed by the end(true) after the branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Composables.set(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Composables.set(composer, rootLocals, setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rootHash)) {
                ComposeUtils.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.set(composer, rootMaterialized, setModifier);
            composer.startReplaceGroup(1988746410);
            composer.startReplaceGroup(-905681004);
            // The back action is rebuilt only when a different navigator instance arrives.
            boolean backChanged = composer.changedInstance(nav);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new NavAction(nav, 6);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            // The top bar's title content is a composable lambda that receives the state, the
            // context, the ids, the opponent name and the palette. A null state is passed through
            // while loading.
            TopBars.backBar(onBack, null, null, ComposableLambdas.create(1937277855, new TopBarContent(rankedGameState, context, myId, otherName, palette), composer), composer, 3072, 6);
            composer.startReplaceGroup(-905665610);
            // With no state yet, such as before the conversation or messages arrive or when no
            // entry matches externalTitle, the screen shows only a centered loading text under the
            // top bar.
            if (rankedGameState == null) {
                UiModifier loadingModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                MeasureRules loadingPolicy = Boxes.measurePolicy(Alignments.center, false);
                int loadingHash = composer.compoundKeyHash;
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                UiModifier loadingMaterialized = Modifiers.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, loadingPolicy, setPolicy);
                Composables.set(composer, loadingLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), loadingHash)) {
                    ComposeUtils.setCompositeKeyHash(loadingHash, composer, loadingHash, setHash);
                }
                Composables.set(composer, loadingMaterialized, setModifier);
                TextViews.text(StringResources.string(R.string.loading, composer), null, palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                // One call closes the loading box node and the replace groups opened above it. The
                // else branch closes the same groups with its own end calls.
                CompositionEnds.end(composer, true, false, false);
            } else {
                // Closes the -905665610 group right away in this branch, before the score row is
                // emitted.
                composer.end(false);
                UiModifier widthModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                float horizontalPadding = 16;
                // The score row uses 16 horizontal and 8 vertical padding, with a gap of 10
                // between its two chips.
                UiModifier scoresModifier = androidx.compose.foundation.layout.a_2.m(widthModifier, horizontalPadding, 8);
                float gap = 10;
                Spacing scoresSpacing = Arrangements.spacedBy(gap);
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                RowPolicy scoresPolicy = Rows.rowPolicy(scoresSpacing, rowAlignment, composer, 6);
                int scoresHash = composer.compoundKeyHash;
                LocalMap scoresLocals = composer.currentCompositionLocalMap();
                UiModifier scoresMaterialized = Modifiers.materialize(composer, scoresModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, scoresPolicy, setPolicy);
                Composables.set(composer, scoresLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), scoresHash)) {
                    ComposeUtils.setCompositeKeyHash(scoresHash, composer, scoresHash, setHash);
                }
                Composables.set(composer, scoresMaterialized, setModifier);
                // Each chip takes weight 1, so the viewer's chip and the opponent's chip share the
                // row width equally.
                int myScore = rankedGameState.scoreOf(myId);
                String currentTurn = rankedGameState.currentTurn;
                boolean myTurn = Objects.equals(currentTurn, myId);
                boolean isOver = rankedGameState.isOver;
                // The viewer's chip is highlighted only on the viewer's turn and while the game is
                // still running. The opponent's chip uses the opposite turn test below.
                boolean highlightMine = myTurn && !isOver;
                statusLabel(myLabel, myScore, highlightMine, Weights.fill(1.0f), composer, 0);
                String opponentLabel = otherName == null ? opponentFallback : otherName;
                // Example: with firstPlayer "A", secondPlayer "B" and myId "A", otherPlayer
                // becomes "B". With myId "B", otherPlayer stays null and the score is read for
                // firstPlayer "A".
                String secondPlayer = rankedGameState.secondPlayer;
                // The opponent is whichever of the two players is not the current user
                if (!secondPlayer.equals(myId)) {
                    otherPlayer = secondPlayer;
                }
                // When currentTurn is anyone other than myId, including null, the opponent's chip
                // is highlighted unless the game is over.
                statusLabel(opponentLabel, rankedGameState.scoreOf(otherPlayer == null ? rankedGameState.firstPlayer : otherPlayer), !Objects.equals(currentTurn, myId) && !isOver, Weights.fill(1.0f), composer, 0);
                composer.end(true);
                boolean canPlay;
                // Moves are allowed only on the viewer's turn, while the game is running and the
                // lobby is ACTIVE. An inactive lobby blocks play even on the viewer's turn.
                if (Objects.equals(currentTurn, myId) && !isOver && rankedGameState.lobby.state == active) {
                    canPlay = true;
                } else {
                    canPlay = false;
                }
                // The board always has four fixed columns, with the same 10 gap between rows and
                // columns and 16 horizontal padding.
                FixedColumns columns = new FixedColumns(4);
                UiModifier gridModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        horizontalPadding, 0.0f, 2);
                Spacing verticalSpacing = Arrangements.spacedBy(gap);
                Spacing horizontalSpacing = Arrangements.spacedBy(gap);
                composer.startReplaceGroup(-905632049);
                // The board content is rebuilt when any input a cell can use changes: the state,
                // myId, canPlay, the scope, the app, code or externalTitle.
                boolean boardChanged = composer.changedInstance(rankedGameState) | composer.changed(myId) | composer.changedBoolean(canPlay) | composer.changedInstance(coroutineScope) | composer.changedInstance(app) | codeFlags == 4 | titleFlags == 32;
                Object boardValue = composer.rememberedValue();
                if (boardChanged || boardValue == empty) {
                    BoardItems boardItems = new BoardItems(rankedGameState, canPlay, coroutineScope, app, code, externalTitle, myId);
                    composer.updateRememberedValue(boardItems);
                    boardValue = boardItems;
                }
                UnaryFunction boardContent = (UnaryFunction) boardValue;
                composer.end(false);
                Grids.verticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, boardContent, composer, 102432816, 156);
                // A spacer sized with the 16 padding value separates the board from the result or
                // turn message below.
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, horizontalPadding));
                // A finished game shows the result text and two buttons. A running game shows a
                // single centered turn message instead.
                if (isOver) {
                    composer.startReplaceGroup(1990595807);
                    UiModifier resultModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base,
                            1.0f), 24, 0.0f, 2);
                    HorizontalAlignment resultAlignment = Alignments.buttonColumnAlignment;
                    ColumnPolicy resultPolicy = Columns.columnPolicy(Arrangements.spacedBy(gap), resultAlignment, composer, 54);
                    int resultHash = composer.compoundKeyHash;
                    LocalMap resultLocals = composer.currentCompositionLocalMap();
                    UiModifier resultMaterialized = Modifiers.materialize(composer, resultModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, resultPolicy, setPolicy);
                    Composables.set(composer, resultLocals, setLocals);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), resultHash)) {
                        ComposeUtils.setCompositeKeyHash(resultHash, composer, resultHash, setHash);
                    }
                    Composables.set(composer, resultMaterialized, setModifier);
                    // The result text is built from the state for the viewer, with otherName
                    // possibly null.
                    String resultText = rankedGameState.resultText(context, myId, otherName);
                    TextStyling headline = ((TypeScale) composer.consume(TypeScaleLocals.local)).headline;
                    TextViews.text(resultText, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                            196608, 0, 65502);
                    RowPolicy buttonsPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), rowAlignment, composer, 6);
                    int buttonsHash = composer.compoundKeyHash;
                    LocalMap buttonsLocals = composer.currentCompositionLocalMap();
                    UiModifier buttonsMaterialized = Modifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, buttonsPolicy, setPolicy);
                    Composables.set(composer, buttonsLocals, setLocals);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), buttonsHash)) {
                        ComposeUtils.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
                    }
                    Composables.set(composer, buttonsMaterialized, setModifier);
                    composer.startReplaceGroup(378253369);
                    // The primary button's action launches in the remembered scope and uses the
                    // app, the code and the navigator, so it is rebuilt when any of them changes.
                    boolean resultActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | codeFlags == 4 | composer.changedInstance(nav);
                    Object resultActionValue = composer.rememberedValue();
                    if (resultActionChanged || resultActionValue == empty) {
                        resultActionValue = new ResultAction(coroutineScope, app, code, nav);
                        composer.updateRememberedValue(resultActionValue);
                    }
                    Function0 onPrimary = (Function0) resultActionValue;
                    composer.end(false);
                    // The filled primary button and the outlined secondary button sit in one row
                    // with a gap of 10.
                    Buttons.filled(onPrimary, null, false, null, null, null, null, null, null, ButtonLabels.primary, composer, 805306368, 510);
                    composer.startReplaceGroup(378267922);
                    boolean secondaryChanged = composer.changedInstance(nav);
                    Object secondaryValue = composer.rememberedValue();
                    if (secondaryChanged || secondaryValue == empty) {
                        // The secondary button only triggers a navigator action, so it is rebuilt
                        // only when the navigator instance changes.
                        secondaryValue = new NavAction(nav, 7);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    Function0 onSecondary = (Function0) secondaryValue;
                    composer.end(false);
                    Buttons.outlined(onSecondary, null, false, null, null, null, null, null, null, ButtonLabels.secondary, composer, 805306368, 510);
                    // Closes the button row node, the result column node and the 1990595807
                    // replace group.
                    CompositionEnds.end(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1991573671);
                    String message;
                    // When the viewer can play, the message is the your-move string. Otherwise it
                    // is a waiting message naming the opponent.
                    if (canPlay) {
                        message = ComposeHelpers.stringResourceGroup(composer, -905585881, R.string.game_your_move, composer, false);
                    } else {
                        composer.startReplaceGroup(-905584317);
                        composer.startReplaceGroup(-905582799);
                        // Without a stored user name, the generic opponent string fills the
                        // waiting message.
                        String waitingFor = otherName == null ? StringResources.string(R.string.game_opponent, composer) : otherName;
                        composer.end(false);
                        message = StringResources.format(R.string.game_waiting_for, new Object[]{waitingFor}, composer);
                        composer.end(false);
                    }
                    UiModifier messageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base,
                            1.0f), 24, 0.0f, 2);
                    TextStyling body = ((TypeScale) composer.consume(TypeScaleLocals.local)).body;
                    // Centered text alignment, so the message stays in the middle across the
                    // padded full width.
                    TextAlignment centered = new TextAlignment(3);
                    TextViews.text(message, messageModifier, palette.mutedText, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, body, composer, 48,
                            0, 65016);
                    composer.end(false);
                }
                // Closes the 1988746410 group opened just after the root column node.
                composer.end(false);
            }
            // Closes the root column node. It must come after every child group has been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps code, externalTitle, nav and the original changed bits, so
            // the screen can be recomposed on its own.
            restartScope.block = new ScreenLambda(code, externalTitle, (E2.G_2) nav, changed, 2);
        }
    }

    /**
     * Draws one score chip: a label that fills the leftover width, followed by the points. Its
     * change slots are label in slot 0, points in slot 1, isHighlight in slot 2 and modifier in
     * slot 3.
     */
    public static final void statusLabel(final String label, final int points, final boolean isHighlight, UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(397837377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(points) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(isHighlight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the "unchanged" bits of the four slots (2, 16, 128, 1024),
        // and 1170 is the same without the force bit. The chip is skipped only when all four
        // arguments are unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(PaletteLocals.local);
            // The caller's modifier, such as the weight from bookDetailScreen, comes first. The
            // pill clip, the highlight or surface background and 16 by 10 padding are added after
            // it.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(Clips.clip(modifier,
                    Shapes.pill()), isHighlight ? palette.highlight : palette.surface, BasicShapes.rectangle), 16, 10);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.labelArrangement, Alignments.labelRowAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row node follows the same steps as in the other functions: measure policy,
            // locals, key hash, then the modifier. end(true) at the end of the method closes it.
            Composables.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            Composables.set(composer, rowLocals, NodeSetters.setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                ComposeUtils.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Composables.set(composer, rowMaterialized, NodeSetters.setModifier);
            LocalKey typeScaleLocal = TypeScaleLocals.local;
            TextStyling labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).label;
            // The weight is the constant 1.0, so this check always passes. It mirrors the argument
            // check of a row weight.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill set to false lets the label take the width left after the
            // points text has been measured. dirty & 14 passes on only the label's change slot, so
            // the text can skip when the label is unchanged.
            TextViews.text(label, new LayoutWeightElement(NumberUtils.atMost(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 14, 3120, 55292);
            // Points are shown as a plain decimal string, so a negative score keeps its minus
            // sign.
            String pointsText = String.valueOf(points);
            TextStyling pointsStyle = ((TypeScale) composer.consume(typeScaleLocal)).title;
            TextViews.text(pointsText, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 196608,
                    0, 65502);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in this chip read observable state, and then
        // no restart block is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the chip's arguments and the original changed bits, so the chip can
            // recompose without its parent.
            restartScope.block = new TextContent(label, points, isHighlight, modifier, changed);
        }
    }
}
