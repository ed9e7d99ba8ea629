/*
 * Builds three full screens and the pieces they share: a conversation screen fed by summaries,
 * users, receipts, typing, presence and connection state; a new-chat screen with a user selection,
 * a query lookup and a contact import; a message search screen with filters; and a selectable
 * contact row, a filter chip with a pick sheet, and the chip color set. Each composable opens a
 * restart group and skips its body when the caller's change bits and the composer report nothing
 * new. Otherwise it collects database and engine flows into state holders and caches derived maps
 * and lists in remembered slots keyed on their inputs. It then hands the holders and callbacks to
 * scaffold lambdas. Remembered slots are matched by call order, so the group, remember and effect
 * calls have to run in the same sequence on every composition. toggleSelection and startImport
 * work on the MutableState holders that the new-chat screen creates, so they depend on those
 * holders' value types.
 */
package app.belvilin.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui3.Avatars;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ContactPickResult;
import app.belvilin.ui3.ContactRowRestarter;
import app.belvilin.ui3.ContactsLoader;
import app.belvilin.ui3.ConversationInfo;
import app.belvilin.ui3.FocusEffect;
import app.belvilin.ui3.ImportTask;
import app.belvilin.ui3.LabelContent;
import app.belvilin.ui3.LayoutSteps;
import app.belvilin.ui3.LookupEffect;
import app.belvilin.ui3.NavigateAction;
import app.belvilin.ui3.NewChatContent;
import app.belvilin.ui3.NewChatRestarter;
import app.belvilin.ui3.NewChatTopBar;
import app.belvilin.ui3.PresenceEffect;
import app.belvilin.ui3.ResetAction;
import app.belvilin.ui3.ScreenLambdas;
import app.belvilin.ui3.ScreenTitleBar;
import app.belvilin.ui3.SearchEffect;
import app.belvilin.ui3.SearchResultsContent;
import app.belvilin.ui3.ThreadsContent;
import app.db.entity.ConversationEntity;
import app.db.entity.MessageDao;
import app.db.entity.RoomQueryCallable;
import app.db.entity.UserEntity;

import collections.CollectionUtils;
import collections.EmptyItemSet;
import collections.EmptyItems;
import collections.ListOps;
import collections.MapSizing;
import collections.SetOps;

import contracts.ResultContract;

import core.UnitValue;

import coroutines.TaskScope;
import coroutines.Tasks;

import flows.StateFlow2;

import focus.FocusHandle;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import app.function.TernaryFunction;
import app.function.UnaryFunction;

import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ScopeUtils;

import launchers.LauncherFactory;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Weights;

import material.ChatColors;
import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.Dialogs;
import material.LocalChatColors;
import material.LocalTypography;
import material.ScreenScaffold;
import material.Texts;
import material.TypeScale;

import measure.LayoutPolicy;

import navigation.Navigator;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import results.ResultLauncher;

import runtime.ChainFactory;
import runtime.Composables;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import runtime.UiComposer;

import scopes.ScopeHolder;

import screens.DismissButtonContent;
import screens.ImportConfirmContent;
import app.belvilin.ui.InviteContent;
import screens.ScreenRestarter;

import semantics.AccessRole;

import shapes.RoundShape;
import shapes.Shapes;

import sql.SqlQuery;

import steps.ComposerSteps;

import support.RoomFlows;
import support.SqlQueryFactory;
import app.belvilin.res.StringResources;

import text.StringChecks;
import text.StringOps;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.FloatingButtonContent;
import screens.ScreenContent;
import widgets.SearchBarContent;

/**
 * Abstract and made only of static members, so it serves as a holder for these composables and
 * helpers rather than as a type to create.
 */
public abstract class ScreenFactory {

    /**
     * Collects conversation summaries for the current user, the known users, all receipts, and the
     * typing, online, self id and connection flows. It launches a presence effect for up to 200
     * direct-chat peers and shows an action sheet while a conversation is selected. All of this is
     * then passed into a scaffold whose content lambda receives every collected holder.
     */
    public static final void ReceiptsScreen(Navigator navigator, UiComposer composer, int changed) {
        // Throws for a null navigator before startRestartGroup runs, so this failure never leaves
        // a restart group open.
        Intrinsics.checkNotNullParameter(navigator, "nav");
        // Paired with endRestartGroup at the bottom; both the skip path and the full path have to
        // reach that call so the composer's groups stay balanced.
        composer.startRestartGroup(-249976425);
        // Bits 1–2 of changed describe navigator. When the caller leaves them at 0, the composer
        // is asked and writes 4 if the instance differs or 2 if not. Masking with 3 also keeps bit
        // 0, which has to be clear, so only a value of exactly 2 with a skipping composer skips
        // the body; 4 masks to 0 and recomposes.
        if ((((changed & 6) == 0 ? (composer.changedInstance(navigator) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The app instance comes from the composition; the database, prefs and engine used
            // below are all reached through it.
            BelvilinApp app = ChatStyles.currentApp(composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // Takes the remembered holder from the slot once it is filled; only an empty slot
            // leads to a new one built from the current composition context. The holder is passed
            // into the content lambda.
            ScopeHolder scopeHolder = ((MutableState2) (objRememberedValue == emptyMarker ? ChainFactory.rememberScope(Composables.compositionContext(composer), composer) : objRememberedValue)).scopeHolder;
            // Read once per composition and used both for the summary query and for picking the
            // peer of each direct conversation further down.
            String selfId = app.getPrefs().getSelfId();
            StateFlow2 stateFlow2ObserveConversationSummaries = app.getDb().getMessageDao().observeConversationSummaries(selfId);
            EmptyItems emptyList = EmptyItems.INSTANCE;
            // Each collectAsState starts from the shared empty list, so the first frame has no
            // rows until the flow emits.
            MutableState conversationsState = Composables.collectAsState(stateFlow2ObserveConversationSummaries, emptyList, null, composer, 48, 2);
            State usersState = Composables.collectAsState(app.getDb().getMessageDao().observeUsers(), emptyList, null, composer, 48, 2);
            List list = (List) usersState.getValue();
            // The user map is cached in its own replace group and rebuilt only on first
            // composition or when the users list is no longer equal to the one the composer last
            // saw.
            composer.startReplaceGroup(-1129041716);
            boolean usersChanged = composer.changed(list);
            Object objRememberedValue2 = composer.rememberedValue();
            if (usersChanged || objRememberedValue2 == emptyMarker) {
                Iterable iterable = (List) usersState.getValue();
                // Capacity is derived from the list size (10 if the size cannot be read) and
                // floored at 16, so even an empty or tiny list gets a 16-bucket map.
                int mapCapacity = MapSizing.capacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj : iterable) {
                    // Keyed by user id; if two users share an id, the later one replaces the
                    // earlier value while the key keeps its first position.
                    linkedHashMap.put(((UserEntity) obj).id, obj);
                }
                objRememberedValue2 = linkedHashMap;
                // Storing the map lets later compositions with an equal users list reuse it
                // instead of rebuilding.
                composer.updateRememberedValue(objRememberedValue2);
            }
            Map map = (Map) objRememberedValue2;
            composer.end(false);
            MessageDao messageDao = app.getDb().getMessageDao();
            TreeMap treeMap = SqlQuery.queryCache;
            // Receipts are read through a callable over SELECT * FROM receipts; createFlow is
            // given the receipts table name together with the callable, and the result is
            // collected starting from the empty list.
            SqlQuery sqlQueryA = SqlQueryFactory.acquire(0, "SELECT * FROM receipts");
            String[] strArr = {"receipts"};
            RoomQueryCallable roomQueryCallable = new RoomQueryCallable(messageDao, sqlQueryA, 11);
            MutableState receiptsState = Composables.collectAsState(RoomFlows.createFlow(messageDao.db, strArr, roomQueryCallable), emptyList, null, composer, 48, 2);
            // Typing, self id, online and connection flows become state holders here; only the
            // holders are passed on, and their values are read where they are used.
            MutableState typingState = Composables.collectAsStateFlow(app.getEngine().typing, composer);
            MutableState selfIdState = Composables.collectAsStateFlow(app.getPrefs().selfIdFlow, composer);
            MutableState onlineState = Composables.collectAsStateFlow(app.getEngine().online, composer);
            MutableState connectionState = Composables.collectAsStateFlow(app.getEngine().connection.state, composer);
            List list2 = (List) conversationsState.getValue();
            composer.startReplaceGroup(-1129025252);
            boolean conversationsChanged = composer.changed(list2);
            Object objRememberedValue3 = composer.rememberedValue();
            // Rebuilt on first composition or when the summaries list changes. Each conversation's
            // type and member ids go to directPeerId with selfId, null results are dropped,
            // duplicates are removed and the list is cut to 200. Example: direct chats whose peers
            // are a, b, a yield two entries, a and b.
            if (conversationsChanged || objRememberedValue3 == emptyMarker) {
                Iterable iterable2 = (List) conversationsState.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String peerId = ChatStyles.directPeerId(((ConversationEntity) next).type, ((ConversationEntity) next).memberIds, selfId);
                    if (peerId != null) {
                        arrayList.add(peerId);
                    }
                }
                objRememberedValue3 = ListOps.take(200, ListOps.distinct(arrayList));
                composer.updateRememberedValue(objRememberedValue3);
            }
            List list3 = (List) objRememberedValue3;
            composer.end(false);
            // The connection value is read here so it can key the presence effect; a flip in
            // connection state restarts that effect.
            Boolean connected = (Boolean) connectionState.getValue();
            composer.startReplaceGroup(-1129020982);
            // The effect block is rebuilt when the connection holder, the peer list instance or
            // the app changes; changedInstance compares by identity, so a freshly rebuilt peer
            // list counts as a change.
            boolean presenceChanged = composer.changed(connectionState) | composer.changedInstance(list3) | composer.changedInstance(app);
            Object objRememberedValue4 = composer.rememberedValue();
            if (presenceChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new PresenceEffect(list3, app, connectionState, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            TernaryFunction presenceEffect = (TernaryFunction) objRememberedValue4;
            composer.end(false);
            // Keyed on the peer list and the connected flag, so the presence effect restarts with
            // the current block whenever either key differs from the last composition.
            Composables.launchedEffectTwoKeys(list3, connected, presenceEffect, composer);
            ChatColors chatColors = (ChatColors) composer.consume(LocalChatColors.provider);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Both fallback strings are resolved here and passed into the content lambda along
            // with selfId.
            String groupFallback = StringResources.get(R.string.unnamed_group, composer);
            String userFallback = StringResources.get(R.string.unknown_user, composer);
            composer.startReplaceGroup(-1129008533);
            Object objRememberedValue5 = composer.rememberedValue();
            EmptyMarker structuralPolicy = EmptyMarker.structural;
            // selectedConversation starts as null. A non-null ConversationInfo makes the action
            // sheet below appear, and the sheet's dismiss action is built over this same holder.
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = Composables.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState selectedConversation = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = ComposerSteps.nextGroup(-1129006293, composer, false);
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = Composables.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // pendingTarget starts as null and is handed to both the result callback and the share
            // action, so the two work through the same holder.
            MutableState pendingTarget = (MutableState) objRememberedValue6;
            composer.end(false);
            ResultContract resultContract = new ResultContract(4, false);
            composer.startReplaceGroup(-1129001455);
            // The activity-result callback is rebuilt only when app or context changes, then
            // passed to LauncherFactory.remember, which yields the launcher the share action uses.
            boolean launcherChanged = composer.changedInstance(app) | composer.changedInstance(context);
            Object objRememberedValue7 = composer.rememberedValue();
            if (launcherChanged || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new ThreadsContent(app, context, pendingTarget);
                composer.updateRememberedValue(objRememberedValue7);
            }
            UnaryFunction onResult = (UnaryFunction) objRememberedValue7;
            composer.end(false);
            ResultLauncher launcher = LauncherFactory.remember(resultContract, onResult, composer, 0);
            ConversationInfo conversationInfo = (ConversationInfo) selectedConversation.getValue();
            // This group is opened and closed unconditionally while its body runs only when a
            // conversation is selected, which keeps the slots of the scaffold that follows aligned
            // in both cases.
            composer.startReplaceGroup(-1128993070);
            if (conversationInfo != null) {
                String str = conversationInfo.preview;
                // The convId is passed only when there is no preview. Example: preview "hello"
                // gives null here and a share action; a null preview gives the convId here and no
                // share action.
                String str2 = str == null ? conversationInfo.convId : null;
                composer.startReplaceGroup(93617579);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == emptyMarker) {
                    // Remembered once with no keys, because its only input is the
                    // selectedConversation holder, which itself stays in the same slot.
                    objRememberedValue8 = new ResetAction(selectedConversation, 15);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 onDismiss = (Function0) objRememberedValue8;
                composer.end(false);
                composer.startReplaceGroup(93618912);
                // Open and the second action are rebuilt when the navigator instance or the
                // selected conversation changes, so each carries the current selection; they
                // differ only in the kind value 0 or 1 given to NavigateAction.
                boolean openChanged = composer.changedInstance(navigator) | composer.changed(conversationInfo);
                Object objRememberedValue9 = composer.rememberedValue();
                if (openChanged || objRememberedValue9 == emptyMarker) {
                    // The cast to E2.G_2 throws ClassCastException for a navigator of any other
                    // type.
                    objRememberedValue9 = new NavigateAction((E2.G_2) navigator, conversationInfo, 0);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 onOpen = (Function0) objRememberedValue9;
                composer.end(false);
                composer.startReplaceGroup(-1128985597);
                Function0 onShare;
                // A share action exists only when the conversation has a preview; otherwise
                // onShare stays null and the sheet is given null.
                if (conversationInfo.preview != null) {
                    composer.startReplaceGroup(93621506);
                    boolean shareChanged = composer.changed(conversationInfo) | composer.changedInstance(launcher);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (shareChanged || objRememberedValue10 == emptyMarker) {
                        // The share action receives the launcher and pendingTarget, the same
                        // holder the result callback above was built with.
                        objRememberedValue10 = new ScreenContent(conversationInfo, launcher, pendingTarget, 16);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    onShare = (Function0) objRememberedValue10;
                    composer.end(false);
                } else {
                    onShare = null;
                }
                // Closes the outer share group on both branches; the inner group was closed only
                // when it was opened.
                composer.end(false);
                composer.startReplaceGroup(93624846);
                boolean secondChanged = composer.changedInstance(navigator) | composer.changed(conversationInfo);
                Object objRememberedValue11 = composer.rememberedValue();
                if (secondChanged || objRememberedValue11 == emptyMarker) {
                    objRememberedValue11 = new NavigateAction((E2.G_2) navigator, conversationInfo, 1);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                Function0 onSecondAction = (Function0) objRememberedValue11;
                composer.end(false);
                // Gets the title, the preview, the convId when no preview exists, the dismiss and
                // open actions, the optional share action and the second action.
                ConversationActions.sheet(conversationInfo.title, str, str2, onDismiss, onOpen, onShare, onSecondAction, composer, 3072);
            }
            composer.end(false);
            long j = chatColors.background;
            // The scaffold receives a title bar, a floating button, the background color and a
            // content lambda, each wrapped with its own key so the composer can match it across
            // compositions. The content lambda is given the state holders rather than their
            // values.
            ScreenScaffold.render(null, ScopeUtils.composableLambda(-1701227949, new ScreenTitleBar(navigator, 1), composer), null, null,
                    ScopeUtils.composableLambda(-1743978384, new FloatingButtonContent(chatColors, 4, navigator), composer), 0, j, 0L, null,
                    ScopeUtils.composableLambda(-1243414872, new InviteContent((E2.G_2) navigator, chatColors, scopeHolder, conversationsState, connectionState, onlineState, typingState, selfIdState, receiptsState, selectedConversation, context, app, groupFallback, selfId, userFallback, map), composer),
                    composer, 805330992, 429);
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs this screen on its own with the same
        // navigator and the original changed bits.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenRestarter(navigator, changed, 5);
        }
    }

    /**
     * Lists every user except the current one and keeps a selection set, a group name, a query
     * with a lookup effect, and the state of a contact import. The import state is fed by a loader
     * effect launched on entry, by a result launcher whose callback is a ContactPickResult, and by
     * a confirm dialog. groupMode goes to the top bar and the content.
     */
    public static final void NewChatScreen(Navigator navigator, boolean groupMode, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.startRestartGroup(973669422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // groupMode owns the slot at 0x70: 32 when it changed, 16 when it did not. Masking with
        // 0x13 keeps bit 0, navigator's low bit and groupMode's low bit, and the result equals 18
        // (2 + 16) only when both arguments read as unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedFlag(groupMode) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // The same remembered scope holder pattern as the conversation screen. The holder is
            // captured by the pick callback, the loader, the confirm dialog and the content.
            ScopeHolder scopeHolder = ((MutableState2) (objRememberedValue == emptyMarker ? ChainFactory.rememberScope(Composables.compositionContext(composer), composer) : objRememberedValue)).scopeHolder;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String selfId = app.getPrefs().getSelfId();
            State usersState = Composables.collectAsState(app.getDb().getMessageDao().observeUsers(), EmptyItems.INSTANCE, null, composer, 48, 2);
            List users = (List) usersState.getValue();
            composer.startReplaceGroup(-456864060);
            boolean usersChanged = composer.changed(users);
            Object rememberedOthers = composer.rememberedValue();
            // Rebuilt only when the users list changes. Every user whose id is not selfId is kept
            // in list order, so the current user is left out of otherUsers. Example: users me,
            // ann, bob with selfId me give ann and bob.
            if (usersChanged || rememberedOthers == emptyMarker) {
                Iterable iterable = (List) usersState.getValue();
                ArrayList others = new ArrayList();
                rememberedOthers = others;
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(((UserEntity) obj).id, selfId)) {
                        others.add(obj);
                    }
                }
                composer.updateRememberedValue(rememberedOthers);
            }
            List otherUsers = (List) rememberedOthers;
            Object rememberedSelection = ComposerSteps.nextGroup(-456861856, composer, false);
            EmptyMarker structuralPolicy = EmptyMarker.structural;
            if (rememberedSelection == emptyMarker) {
                // The selection starts as an empty set; toggleSelection reads this holder as a Set
                // and writes new sets back.
                rememberedSelection = Composables.mutableStateOf(EmptyItemSet.INSTANCE, structuralPolicy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionState = (MutableState) rememberedSelection;
            Object rememberedName = ComposerSteps.nextGroup(-456859885, composer, false);
            if (rememberedName == emptyMarker) {
                // The group name starts empty.
                rememberedName = Composables.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState groupNameState = (MutableState) rememberedName;
            Object rememberedMessage = ComposerSteps.nextGroup(-456858306, composer, false);
            if (rememberedMessage == emptyMarker) {
                // The import message starts as null, and startImport resets it to null before each
                // import.
                rememberedMessage = Composables.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState importMessageState = (MutableState) rememberedMessage;
            Object rememberedBusy = ComposerSteps.nextGroup(-456856426, composer, false);
            if (rememberedBusy == emptyMarker) {
                // A busy flag starting at false, passed on to the content.
                rememberedBusy = Composables.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedImported = ComposerSteps.nextGroup(-456851879, composer, false);
            if (rememberedImported == emptyMarker) {
                // Imported contacts start as null and are given to the pick callback, the loader,
                // the confirm dialog and the content.
                rememberedImported = Composables.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedImported);
            }
            MutableState importedContactsState = (MutableState) rememberedImported;
            Object rememberedImporting = ComposerSteps.nextGroup(-456849066, composer, false);
            if (rememberedImporting == emptyMarker) {
                // Starts false; startImport sets this importing flag to true before launching its
                // task.
                rememberedImporting = Composables.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedImporting);
            }
            MutableState importingState = (MutableState) rememberedImporting;
            Object rememberedDialog = ComposerSteps.nextGroup(-456847210, composer, false);
            if (rememberedDialog == emptyMarker) {
                // Controls the import confirm dialog below; it is shown only while this holds
                // true.
                rememberedDialog = Composables.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState importDialogState = (MutableState) rememberedDialog;
            composer.end(false);
            ResultContract resultContract = new ResultContract(4, false);
            composer.startReplaceGroup(-456815892);
            // The pick callback is rebuilt when the scope holder, context or app changes, and it
            // receives the importing, message and imported-contacts holders.
            boolean pickChanged = composer.changedInstance(scopeHolder) | composer.changedInstance(context) | composer.changedInstance(app);
            Object rememberedPick = composer.rememberedValue();
            if (pickChanged || rememberedPick == emptyMarker) {
                ContactPickResult pickResult = new ContactPickResult(context, scopeHolder, importingState, importMessageState, app, importedContactsState);
                composer.updateRememberedValue(pickResult);
                rememberedPick = pickResult;
            }
            UnaryFunction onPicked = (UnaryFunction) rememberedPick;
            composer.end(false);
            // The launcher produced here is handed to the confirm dialog content, so the picker
            // can be started from there.
            ResultLauncher launcher = LauncherFactory.remember(resultContract, onPicked, composer, 0);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-456808011);
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(scopeHolder) | composer.changedInstance(app);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == emptyMarker) {
                ContactsLoader loader = new ContactsLoader(context, scopeHolder, importingState, importMessageState, app, importedContactsState, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            TernaryFunction loadEffect = (TernaryFunction) rememberedLoader;
            composer.end(false);
            // Keyed on the constant UnitValue, so the key never changes and the loader effect is
            // not restarted by recomposition, even when its block is rebuilt.
            Composables.launchedEffect(composer, unit, loadEffect);
            composer.startReplaceGroup(-456804141);
            // The query, lookup result and lookup-busy holders share one group and start as "",
            // null and false.
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == emptyMarker) {
                rememberedQuery = Composables.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Object rememberedLookup = ComposerSteps.nextGroup(-456802421, composer, false);
            if (rememberedLookup == emptyMarker) {
                rememberedLookup = Composables.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedLookup);
            }
            MutableState lookupResultState = (MutableState) rememberedLookup;
            Object rememberedLookupBusy = ComposerSteps.nextGroup(-456800042, composer, false);
            if (rememberedLookupBusy == emptyMarker) {
                rememberedLookupBusy = Composables.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedLookupBusy);
            }
            MutableState lookupBusyState = (MutableState) rememberedLookupBusy;
            composer.end(false);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-456798104);
            Object rememberedLookupEffect = composer.rememberedValue();
            if (rememberedLookupEffect == emptyMarker) {
                rememberedLookupEffect = new LookupEffect(lookupResultState, null);
                composer.updateRememberedValue(rememberedLookupEffect);
            }
            TernaryFunction lookupEffect = (TernaryFunction) rememberedLookupEffect;
            composer.end(false);
            // Keyed on the current query string, so each edit restarts the lookup effect; the
            // block is remembered once and holds only the lookup result holder.
            Composables.launchedEffect(composer, query, lookupEffect);
            // Matches a trimmed query of at least 7 characters drawn only from +, (, ), -,
            // whitespace and digits. Example: "+1 (555) 0100" matches; "12345" is too short and
            // "12a4567" has a letter.
            Pattern pattern = Pattern.compile("^[+()\\-\\s\\d]{7,}$");
            String trimmed = StringOps.trim((String) queryState.getValue()).toString();
            boolean matches = pattern.matcher(trimmed).matches();
            // The text after @ in the trimmed query, lower-cased with Locale.ROOT so the result
            // does not change with the device language. Example: "  @Ann " gives "ann".
            String handle = StringOps.substringAfter(StringOps.trim((String) queryState.getValue()).toString(), "@").toLowerCase(Locale.ROOT);
            // A handle search needs the trimmed query to start with @ and at least three
            // characters in handle: "@ann" qualifies, "@al" does not.
            boolean isHandle = StringChecks.startsWith(StringOps.trim((String) queryState.getValue()).toString(), "@", false) && handle.length() >= 3;
            composer.startReplaceGroup(-456750803);
            // The dialog group is opened either way; the dialog itself is composed only while the
            // dialog flag is true.
            if ((Boolean) importDialogState.getValue()) {
                composer.startReplaceGroup(-456749589);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // Remembered once with no keys, since it only needs the dialog flag holder.
                    rememberedDismiss = new ResetAction(importDialogState, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // Built anew on each composition while the dialog is open. It holds every import
                // holder plus the context, app and launcher; the dismiss button content gets only
                // the dialog flag.
                ImportConfirmContent confirmContent = new ImportConfirmContent(scopeHolder, importDialogState, importingState, importMessageState, importedContactsState, context, app, launcher);
                Dialogs.alert(onDismiss, ScopeUtils.composableLambda(-822966527, confirmContent, composer), null, ScopeUtils.composableLambda(566327487, new DismissButtonContent(importDialogState, 16), composer), null,
                        ScreenLambdas.importTitle, ScreenLambdas.importText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            long background = ((ChatColors) composer.consume(LocalChatColors.provider)).background;
            // handle, matches and isHandle are recomputed from the query on every composition and
            // passed in beside the holders, so the content always sees values derived from the
            // current query.
            ScreenScaffold.render(null, ScopeUtils.composableLambda(-1982639118, new NewChatTopBar(navigator, groupMode), composer), null, null, null, 0, background, 0L, null,
                    ScopeUtils.composableLambda(1495812349,
                    new NewChatContent(groupMode, matches, isHandle, groupMode, navigator, context, scopeHolder, app, otherUsers, groupNameState, queryState, handle, lookupBusyState, importMessageState, lookupResultState, selectionState, importedContactsState,
                    importingState, importDialogState, busyState), composer), composer, 805306416, 445);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs this screen with the same navigator,
        // groupMode and original changed bits.
        if (restartScope != null) {
            restartScope.block = new NewChatRestarter(navigator, groupMode, changed);
        }
    }

    /**
     * Sets the busy holder to true and clears the message holder, then launches ImportTask on the
     * given scope with the result, message and busy holders. Both writes happen before the launch,
     * so the busy flag is already set and no old message remains when the task starts.
     */
    public static final void startImport(TaskScope scope, MutableState busyState, MutableState messageState, Context context, BelvilinApp app, MutableState resultState) {
        busyState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        Tasks.launch(scope, null, null, new ImportTask(resultState, messageState, busyState, context, app, null), 3);
    }

    /** startImport under the name the contacts permission answer calls it by. */
    public static final void startSubmit(TaskScope scope, MutableState busyState, MutableState messageState, Context context, BelvilinApp app, MutableState resultState) {
        startImport(scope, busyState, messageState, context, app, resultState);
    }

    /** ContactRow under the name a restart block (ui3.MediaPreviewContent kind 1) calls it by. */
    public static final void SettingRow(String title, String subtitle, boolean checked, z5.a_2 onClick, app.flow.Modifier modifier, S.q_2 composer, int changed) {
        // The modifier is cast to UiModifier; any other type throws ClassCastException before
        // ContactRow runs.
        ContactRow(title, subtitle, checked, onClick, (UiModifier) modifier, composer, changed);
    }

    /**
     * Draws one tappable row: an avatar for title, a column taking the remaining width with the
     * title and an optional muted subtitle, and a check mark that reflects checked. Tapping the
     * row calls onClick.
     */
    public static final void ContactRow(String title, String subtitle, boolean checked, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(125732261);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: title 0xe, subtitle 0x70, checked 0x380,
        // onClick 0x1c00 and modifier 0xe000. For each slot the caller left at 0, the composer is
        // asked and writes the changed value (4, 32, 256, 2048) or the unchanged value (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(checked) ? 256 : 128;
        }
        // OR-ing in 0x6000 fills the modifier slot, so the modifier always counts as unchanged and
        // never blocks a skip.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        // The mask 0x2493 keeps bit 0 plus the low bit of every slot. It equals 9362
        // (2+16+128+1024+8192) only when all five slots read as unchanged and bit 0 is clear; only
        // then, with a skipping composer, is the body skipped. Example: a new title puts 4 in its
        // slot, its masked bit becomes 0, and the row recomposes.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Built on EmptyModifier; onClick and AccessRole(1) are attached here, so a tap
            // anywhere on the row invokes onClick.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), false, null, new AccessRole(1), onClick, 3), 20, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are placed in a row, spaced 14 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            // The key hash and local map are read before startReusableNode. A node is then created
            // when inserting or reused otherwise, and the measure policy, locals, key hash and
            // materialized modifier are written into it. The row node stays open until the
            // end(true) after the check mark.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeConstructor createNode = NodeOps.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composables.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Composables.setNodeValue(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Composables.setNodeValue(composer, rowMaterialized, setModifier);
            // Only the title's slot bits (dirtyAll & 0xe) are forwarded to the avatar and the
            // title text, since those two calls use only the title among the row's inputs.
            int titleBits = dirtyAll & 0xe;
            Avatars.avatar(title, 46, null, null, null, composer, titleBits | 0x30, 28);
            // Weight 1.0 lets the text column take the row width left over after the avatar and
            // the check mark.
            UiModifier columnModifier = Weights.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            Composables.setNodeValue(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.setNodeValue(composer, columnMaterialized, setModifier);
            LocalKey typographyKey = LocalTypography.provider;
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, titleBits, 3120, 55294);
            // The subtitle group is opened even when subtitle is null, so a null subtitle just
            // leaves the group empty and shows the title alone.
            composer.startReplaceGroup(660418915);
            if (subtitle != null) {
                TextStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                Texts.text(subtitle, null, ((ChatColors) composer.consume(LocalChatColors.provider)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the column node; the end(true) after the check mark closes the row node, in
            // reverse order of the two startReusableNode calls.
            composer.end(true);
            // Shifting by 6 moves checked's slot down to the first slot. Example: a changed
            // checked flag is 256 in dirtyAll; 256 >> 6 is 4, which & 0xe keeps as 4, meaning
            // changed.
            Avatars.checkMark(dirtyAll >> 6 & 0xe, composer, checked);
            composer.end(true);
            usedModifier = baseModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs this row with the same arguments and
        // the original changed bits.
        if (restartScope != null) {
            restartScope.block = new ContactRowRestarter(title, subtitle, checked, onClick, usedModifier, changed);
        }
    }

    /**
     * Keeps a query, kind, sender and chat filter, a results list and a focus handle, requests
     * focus once on entry, and maps user ids to names and conversation ids to titles. A search
     * effect is restarted whenever any of the four text inputs changes. The top bar receives the
     * query field state, and the content lambda receives every holder and derived map.
     */
    public static final void SearchScreen(Navigator navigator, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.startRestartGroup(724535294);
        if ((((changed & 6) == 0 ? (composer.changedInstance(navigator) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            String selfId = app.getPrefs().getSelfId();
            composer.startReplaceGroup(517481507);
            Object rememberedQuery = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            EmptyMarker structuralPolicy = EmptyMarker.structural;
            // The six holders share one group: the query, kind, sender and chat start as "", the
            // results as the empty list, and the focus handle is created once.
            if (rememberedQuery == emptyMarker) {
                rememberedQuery = Composables.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Object rememberedKind = ComposerSteps.nextGroup(517483043, composer, false);
            if (rememberedKind == emptyMarker) {
                rememberedKind = Composables.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedKind);
            }
            MutableState kindState = (MutableState) rememberedKind;
            Object rememberedSender = ComposerSteps.nextGroup(517486403, composer, false);
            if (rememberedSender == emptyMarker) {
                rememberedSender = Composables.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedSender);
            }
            MutableState senderState = (MutableState) rememberedSender;
            Object rememberedChat = ComposerSteps.nextGroup(517488707, composer, false);
            if (rememberedChat == emptyMarker) {
                rememberedChat = Composables.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(rememberedChat);
            }
            MutableState chatState = (MutableState) rememberedChat;
            Object rememberedResults = ComposerSteps.nextGroup(517490787, composer, false);
            EmptyItems emptyList = EmptyItems.INSTANCE;
            if (rememberedResults == emptyMarker) {
                rememberedResults = Composables.mutableStateOf(emptyList, structuralPolicy);
                composer.updateRememberedValue(rememberedResults);
            }
            MutableState resultsState = (MutableState) rememberedResults;
            Object rememberedFocus = ComposerSteps.nextGroup(517493505, composer, false);
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(517495282);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == emptyMarker) {
                rememberedFocusEffect = new FocusEffect(focusHandle, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            TernaryFunction focusEffect = (TernaryFunction) rememberedFocusEffect;
            composer.end(false);
            // Keyed on UnitValue, so the focus effect runs when the screen enters composition and
            // is not restarted by later recompositions.
            Composables.launchedEffect(composer, unit, focusEffect);
            MutableState usersState = Composables.collectAsState(app.getDb().getMessageDao().observeUsers(), emptyList, null, composer, 48, 2);
            List users = (List) usersState.getValue();
            composer.startReplaceGroup(517499427);
            boolean usersChanged = composer.changed(users);
            Object rememberedNames = composer.rememberedValue();
            // Rebuilt only when the users list changes. It maps id to name, and a later user with
            // the same id replaces the earlier name.
            if (usersChanged || rememberedNames == emptyMarker) {
                Iterable userItems = (List) usersState.getValue();
                int capacity = MapSizing.capacity(CollectionUtils.collectionSizeOrDefault(userItems, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map names = new LinkedHashMap<>(size);
                for (UserEntity user : (Iterable<UserEntity>) userItems) {
                    names.put(user.id, user.name);
                }
                composer.updateRememberedValue(names);
                rememberedNames = names;
            }
            Map userNames = (Map) rememberedNames;
            composer.end(false);
            MutableState conversationsState = Composables.collectAsState(app.getDb().getMessageDao().observeConversationSummaries(selfId), emptyList, null, composer, 48, 2);
            String groupFallback = StringResources.get(R.string.unnamed_group, composer);
            String userFallback = StringResources.get(R.string.unknown_user, composer);
            String promptText = StringResources.get(R.string.search_all_chats, composer);
            String emptyText = StringResources.get(R.string.search_from_anyone, composer);
            String attachmentText = StringResources.get(R.string.search_from_you, composer);
            String ownLabel = StringResources.get(R.string.you, composer);
            List conversations = (List) conversationsState.getValue();
            composer.startReplaceGroup(517522441);
            // Titles depend on both the summaries and the name map, so a change in either rebuilds
            // the whole title map.
            boolean titlesChanged = composer.changed(conversations) | composer.changed(userNames);
            Object rememberedTitles = composer.rememberedValue();
            if (titlesChanged || rememberedTitles == emptyMarker) {
                Iterable conversationItems = (List) conversationsState.getValue();
                int capacity = MapSizing.capacity(CollectionUtils.collectionSizeOrDefault(conversationItems, 10));
                int size = capacity < 16 ? 16 : capacity;
                LinkedHashMap titles = new LinkedHashMap<>(size);
                rememberedTitles = titles;
                for (ConversationEntity conversation : (Iterable<ConversationEntity>) conversationItems) {
                    String conversationId = conversation.id;
                    String title;
                    // Any type other than exactly "group" is titled by the name of the first
                    // member that is not selfId.
                    if (!Intrinsics.areEqual(conversation.type, "group")) {
                        String[] separators = {","};
                        Iterator iterator = StringOps.split(conversation.memberIds, separators, 0, 6).iterator();
                        Object member;
                        // first member that is not the current user
                        do {
                            if (!iterator.hasNext()) {
                                member = null;
                                break;
                            }
                            member = iterator.next();
                        } while (Intrinsics.areEqual((String) member, selfId));
                        String peerId = (String) member;
                        // Falls back to the user fallback when no member other than selfId exists
                        // or the peer has no name entry. Example: memberIds "me,bob" with selfId
                        // "me" gives bob's name, or the fallback if bob is unknown; memberIds "me"
                        // gives the fallback.
                        if (peerId == null || (title = (String) userNames.get(peerId)) == null) {
                            title = userFallback;
                        }
                    } else {
                        // A group keeps its own title, or the group fallback when the title is
                        // null.
                        title = conversation.title;
                        if (title == null) {
                            title = groupFallback;
                        }
                    }
                    titles.put(conversationId, title);
                }
                composer.updateRememberedValue(rememberedTitles);
            }
            Map conversationTitles = (Map) rememberedTitles;
            composer.end(false);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(517525258);
            boolean queryChanged = composer.changed(query);
            Object rememberedWords = composer.rememberedValue();
            // Rebuilt only when the query changes. The trimmed query has every character that is
            // not a letter, digit or plain space replaced by a space, is split on spaces, and
            // blank parts are dropped. Example: "hi, there!" becomes "hi  there " and then the
            // words hi and there.
            if (queryChanged || rememberedWords == emptyMarker) {
                String trimmed = StringOps.trim((String) queryState.getValue()).toString();
                Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} ]");
                String cleaned = pattern.matcher(trimmed).replaceAll(" ");
                Iterable parts = StringOps.split(cleaned, new String[]{" "}, 0, 6);
                ArrayList words = new ArrayList<>();
                rememberedWords = words;
                for (Object part : parts) {
                    if (!StringOps.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                composer.updateRememberedValue(rememberedWords);
            }
            List words = (List) rememberedWords;
            composer.end(false);
            boolean mediaKind;
            // mediaKind is true only for the kinds "image", "voice", "video" and "file"; an empty
            // kind or any other string gives false.
            if (!Intrinsics.areEqual((String) kindState.getValue(), "image") && !Intrinsics.areEqual((String) kindState.getValue(), "voice")
                    && !Intrinsics.areEqual((String) kindState.getValue(), "video") && !Intrinsics.areEqual((String) kindState.getValue(), "file")) {
                mediaKind = false;
            } else {
                mediaKind = true;
            }
            // The raw query, kind, sender and chat strings key the search effect, unlike the
            // cleaned words list.
            Object[] searchKeys = {(String) queryState.getValue(), (String) kindState.getValue(), (String) senderState.getValue(),
                    (String) chatState.getValue()};
            composer.startReplaceGroup(517533341);
            // The block is rebuilt when mediaKind, the words list instance or app changes. Because
            // words is re-created on every query change, a new query also yields a new block.
            boolean searchChanged = composer.changedFlag(mediaKind) | composer.changedInstance(words) | composer.changedInstance(app);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == emptyMarker) {
                SearchEffect searchEffect = new SearchEffect(mediaKind, words, queryState, kindState, senderState, chatState, app, resultsState, null);
                composer.updateRememberedValue(searchEffect);
                rememberedSearch = searchEffect;
            }
            TernaryFunction searchBlock = (TernaryFunction) rememberedSearch;
            composer.end(false);
            // Changing the query, kind, sender or chat restarts the search with the latest block,
            // which was handed resultsState.
            Composables.launchedEffectKeys(searchKeys, searchBlock, composer);
            long background = ((ChatColors) composer.consume(LocalChatColors.provider)).background;
            // The top bar gets the focus handle and the query holder; the content gets the derived
            // maps, the words, the prompt strings and every holder.
            ScreenScaffold.render(null, ScopeUtils.composableLambda(-1421104198, new SearchBarContent(navigator, focusHandle, queryState, 2), composer), null, null, null, 0, background, 0L, null,
                    ScopeUtils.composableLambda(163302991,
                    new SearchResultsContent(mediaKind, selfId, ownLabel, userNames, navigator, conversationTitles, userFallback, words, promptText, emptyText, attachmentText, kindState, senderState, conversationsState, chatState, usersState, queryState, resultsState), composer),
                    composer, 805306416, 445);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs this screen with the same navigator
        // and original changed bits.
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(navigator, changed, 4);
        }
    }

    /**
     * Adds or removes one id and always writes a set back to selectionState. An id already present
     * is removed in either mode, so in single mode tapping the chosen id clears the selection. In
     * multiple mode an addition to a set of 29 is refused: a toast shows the selection_limit
     * string and the same set is written back, so at most 29 ids can be gathered by adding. In
     * single mode a new id replaces the selection with a one-element set.
     */
    public static final void toggleSelection(boolean multiple, Context context, MutableState selectionState, String id) {
        Set set;
        if (((Set) selectionState.getValue()).contains(id)) {
            set = SetOps.minus((Set) selectionState.getValue(), id);
        } else if (multiple && ((Set) selectionState.getValue()).size() >= 29) {
            Toast.makeText(context, context.getString(R.string.selection_limit), Toast.LENGTH_SHORT).show();
            set = (Set) selectionState.getValue();
        } else if (multiple) {
            set = SetOps.plus((Set) selectionState.getValue(), id);
        } else {
            set = Collections.singleton(id);
        }
        selectionState.setValue(set);
    }

    /**
     * Shows a filter chip with label, and while expanded, a ForwardSheet for itemId listing
     * targets with the current selection. The chip reads as selected whenever selection is
     * non-empty. The chip's click action and the sheet's dismiss action are both built over the
     * same remembered expanded flag, and onPick goes to the sheet unchanged.
     */
    public static final void ForwardChip(String itemId, String label, String selection, ArrayList targets, UnaryFunction onPick, UiComposer composer) {
        // The outer replace group stays open until closeGroups at the end, which must close it
        // along with the box node and the expanded-branch group.
        composer.startReplaceGroup(-1857332474);
        composer.startReplaceGroup(688381286);
        Object rememberedExpanded = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        if (rememberedExpanded == emptyMarker) {
            // The expanded flag starts false, so the sheet is hidden until the chip's click action
            // changes it.
            rememberedExpanded = Composables.mutableStateOf(Boolean.FALSE, EmptyMarker.structural);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expandedState = (MutableState) rememberedExpanded;
        composer.end(false);
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // A box with top-start alignment holds the chip and, when expanded, the sheet.
        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = Modifiers.materialize(composer, baseModifier);
        NodeConstructor createNode = NodeOps.create;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        Composables.setNodeValue(composer, boxPolicy, NodeOps.setMeasurePolicy);
        Composables.setNodeValue(composer, locals, NodeOps.setLocalMap);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Composables.setNodeValue(composer, materialized, NodeOps.setModifier);
        // Example: an empty selection gives an unselected chip, and "image" gives a selected one.
        boolean selected = selection.length() > 0;
        RoundShape shape = Shapes.rounded();
        // The colors are recomputed on each call from the current chat colors.
        ChipColors colors = chipColors(composer);
        composer.startReplaceGroup(-816519918);
        Object rememberedOpen = composer.rememberedValue();
        if (rememberedOpen == emptyMarker) {
            rememberedOpen = new ResetAction(expandedState, 12);
            composer.updateRememberedValue(rememberedOpen);
        }
        Function0 onClick = (Function0) rememberedOpen;
        composer.end(false);
        Chips.filterChip(selected, onClick, ScopeUtils.composableLambda(488770477, new LabelContent(label, 3), composer), null, false, null, ScreenLambdas.chipTrailingIcon, shape, colors, null, null,
                null, composer, 1573296, 0, 3640);
        composer.startReplaceGroup(-816511040);
        // The expanded-branch group is opened either way; the sheet is composed only while the
        // flag holds true.
        if ((Boolean) expandedState.getValue()) {
            composer.startReplaceGroup(-816508685);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new ResetAction(expandedState, 13);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            ForwardSheet.show(itemId, targets, selection, onPick, onDismiss, composer, 27648);
        }
        // No explicit end calls follow, so this call has to close every group still open here.
        ComposerSteps.closeGroups(composer, false, true, false);
    }

    /** ForwardChip under the name the search screen's filters call it by; their pick handler is Function1's R8 face. */
    public static final void selectField(String itemId, String label, String selection, ArrayList targets, z5.c_2 onPick, UiComposer composer) {
        // The bound reference onPick::b adapts the pick handler to the UnaryFunction that
        // ForwardChip expects.
        ForwardChip(itemId, label, selection, targets, onPick::b, composer);
    }

    /**
     * Starts from ChipDefaults.defaultColors for the current chat colors. The selected container
     * takes accent, and the selected label and selected trailing icon take onAccent, each falling
     * back to the default when the value equals 16L. Every other slot takes
     * ColorValues.UNSPECIFIED unless that equals 16L, in which case the default is used.
     */
    public static final ChipColors chipColors(UiComposer composer) {
        composer.startReplaceGroup(-1195382603);
        float defaultSize = ChipDefaults.defaultSize;
        LocalKey colorsKey = LocalChatColors.provider;
        long accent = ((ChatColors) composer.consume(colorsKey)).accent;
        long onAccent = ((ChatColors) composer.consume(colorsKey)).onAccent;
        long onAccent2 = ((ChatColors) composer.consume(colorsKey)).onAccent;
        long unspecified = ColorValues.UNSPECIFIED;
        ChipColors defaults = ChipDefaults.defaultColors((ChatColors) composer.consume(colorsKey));
        // 16L is the packed value of an unspecified color, which falls back to the default
        long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
        long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
        long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
        long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
        // Example: with an accent other than 16L, selected chips use the accent as their container
        // color; with accent 16L they use the default selected container color.
        long selectedContainerColor = accent == 16L ? defaults.selectedContainerColor : accent;
        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
        long selectedLabelColor = onAccent == 16L ? defaults.selectedLabelColor : onAccent;
        // Written with == rather than !=, but it chooses the same way as the other slots:
        // UNSPECIFIED unless that equals 16L.
        long selectedLeadingIconColor = unspecified == 16L ? defaults.selectedLeadingIconColor : unspecified;
        long selectedTrailingIconColor = onAccent2 == 16L ? defaults.selectedTrailingIconColor : onAccent2;
        ChipColors result = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                selectedLeadingIconColor, selectedTrailingIconColor);
        // Closes the replace group opened at the top before returning, so the caller's groups stay
        // balanced.
        composer.end(false);
        return result;
    }
}
