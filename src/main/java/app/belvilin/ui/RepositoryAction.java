/*
 * Packs a UI event handler into one object. Each constructor stores its arguments in the five
 * generic fields and fixes kind. invoke() casts those fields back according to kind, then either
 * updates X_2 state directly or builds a task object and passes it, with a scope, to L5.E_2.w. The
 * field layout differs between constructors: kind 2 keeps its coroutine scope in state and a tag
 * in scope, and kind 8 keeps a map in scope. So a kind must only be paired with a constructor that
 * fills the fields the way its case expects. Several cases change state before handing off, so a
 * repeated invocation sees the updated values.
 */
package app.belvilin.ui;

import E0.X0_2;

import S.R0_2;
import S.S0_2;
import S.X_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.belvilin.BelvilinApp;

import app.belvilin.ui3.ApplyBitmapJob;
import app.belvilin.ui3.CacheFullFile;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.ErrorToastPresenter;
import app.belvilin.ui3.RefreshCounterTask;
import app.belvilin.ui3.ResetFlagCoroutine;
import app.belvilin.ui3.SaveAndClearJob;
import app.belvilin.ui3.SendMessageCoroutine;
import app.belvilin.ui3.SettingsScreens;

import app.data.Thumbnail;

import app.db.entity.MessageEntity;
import app.db.entity.ReactionEntity;

import app.ui.StickerCatalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// kind selects which action invoke() performs with the captured values.
public final class RepositoryAction implements z5.a_2 {
    /**
     * Fixed at construction; any value other than 0 to 9 falls to the default branch of invoke().
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object app;
    public final Object text;
    public final Object extra;

    /**
     * The caller picks kind here, so it must choose one whose case casts the fields to the types
     * actually passed; a mismatch throws ClassCastException only when invoke() runs.
     */
    public RepositoryAction(Object scope, Object app, Object text, X_2 state,
                            Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.text = text;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 8 puts the two c0.v_2 maps into scope and extra and the Q5.c_2 scope into text,
     * matching the casts in case 8.
     */
    public RepositoryAction(BelvilinApp app, MessageEntity msg,
                            c0.v_2 localFilePaths, Q5.c_2 scope, c0.v_2 fileSizes) {
        this.kind = 8;
        this.app = app;
        this.state = msg;
        this.scope = localFilePaths;
        this.text = scope;
        this.extra = fileSizes;
    }

    public RepositoryAction(X_2 loadingState, L5.B_2 scope, BelvilinApp app,
                            String text, String extra) {
        this.kind = 0;
        this.state = loadingState;
        this.scope = scope;
        this.app = app;
        this.text = text;
        this.extra = extra;
    }

    public RepositoryAction(L5.B_2 coroutineScope, X_2 messageText,
                            X_2 attachmentUri, BelvilinApp app, String text) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.state = messageText;
        this.extra = attachmentUri;
        this.app = app;
        this.text = text;
    }

    /**
     * Kind 2 swaps the usual slots: the coroutine scope goes into state and the tag into scope,
     * and case 2 reads them back the same way.
     */
    public RepositoryAction(Q5.c_2 coroutineScope, BelvilinApp state,
                            String text, String extra, String tag) {
        this.kind = 2;
        this.state = coroutineScope;
        this.app = state;
        this.text = text;
        this.extra = extra;
        this.scope = tag;
    }

    public RepositoryAction(Q5.c_2 coroutineScope, X_2 conversationLocked,
                            BelvilinApp app, ConversationInfo conversationId, String text) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = conversationLocked;
        this.app = app;
        this.extra = conversationId;
        this.text = text;
    }

    public RepositoryAction(L5.B_2 coroutineScope, X_2 uiState, Object text,
                            BelvilinApp app, Object extra, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = uiState;
        this.text = text;
        this.app = app;
        this.extra = extra;
    }

    public RepositoryAction(j0.n_2 repository, X0_2 onStopTyping,
                            L5.B_2 coroutineScope, X_2 isScrolledUp, X_2 hasUnreadMessages) {
        this.kind = 5;
        this.app = repository;
        this.text = onStopTyping;
        this.scope = coroutineScope;
        this.state = isScrolledUp;
        this.extra = hasUnreadMessages;
    }

    public RepositoryAction(Q5.c_2 coroutineScope, X_2 loading,
                            X_2 fullImageBitmap, z5.c_2 callback, Bitmap bitmap) {
        this.kind = 9;
        this.scope = coroutineScope;
        this.state = loading;
        this.app = fullImageBitmap;
        this.text = callback;
        this.extra = bitmap;
    }

    /**
     * Delegates, so a call through the z5.a_2 method and a call to invoke() run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object text = this.text;
        Object extra = this.extra;
        Object app = this.app;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                X_2 mutableState = (X_2) state;
                Integer num = (Integer) mutableState.getValue();
                if (num != null) {
                    int intValue = num.intValue();
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    String first = (String) text;
                    String second = (String) extra;
                    // Clearing the pending value before handing off means a repeated invoke with
                    // no new value finds null and posts nothing.
                    mutableState.setValue(null);
                    L5.E_2.w((L5.B_2) scope, null, null, new DbEventPost(belvilinApp, first, second, intValue, null), 3);
                }
                return unit;
            case 1:
                X_2 lockedState = (X_2) state;
                int mode = Flags.mode;
                // The locked flag is reset to false before the sender task is built.
                lockedState.setValue(Boolean.FALSE);
                L5.E_2.w((Q5.c_2) scope, null, null, new QueuedMessageSender((BelvilinApp) app, (ConversationInfo) extra, (String) text, null), 3);
                return unit;
            case 2:
                L5.E_2.w((Q5.c_2) state, null, null, new ReportTask((BelvilinApp) app, (String) text, (String) extra, (String) scope, null), 3);
                return unit;
            case 3:
                S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
                X_2 selectedState = (X_2) state;
                MessageEntity messageEntity = (MessageEntity) selectedState.getValue();
                if (messageEntity != null) {
                    X_2 inputState = (X_2) text;
                    // The input text is read now, so the task gets the value current at this call;
                    // it also receives both states so it can change them itself.
                    L5.E_2.w((L5.B_2) scope, null, null, new SaveAndClearJob((BelvilinApp) app, messageEntity, (String) inputState.getValue(), (Context) extra, selectedState, inputState, null), 3);
                }
                return unit;
            case 4:
                S0_2 localStyles = ChatStateUtilsKt.localTextStyles;
                X_2 messageTextState = (X_2) state;
                String messageText = (String) messageTextState.getValue();
                X_2 replyState = (X_2) extra;
                MessageEntity replyTo = (MessageEntity) replyState.getValue();
                // A missing reply target gives a null server id rather than an error.
                String replyServerId = replyTo != null ? replyTo.serverId : null;
                // The message text was captured above, before these resets. So the task still
                // receives the typed text, while the input and the reply are cleared at once.
                messageTextState.setValue("");
                replyState.setValue(null);
                L5.E_2.w((L5.B_2) scope, null, null, new SendMessageCoroutine((BelvilinApp) app, (String) text, messageText, replyServerId, null), 3);
                return unit;
            case 5:
                X_2 scrolledState = (X_2) state;
                S0_2 styles = ChatStateUtilsKt.localTextStyles;
                // Precondition: the scrolled state must hold a non-null Boolean, or this unboxing
                // throws.
                boolean booleanValue = ((Boolean) scrolledState.getValue()).booleanValue();
                j0.n_2 navigator = (j0.n_2) app;
                X0_2 toggleHandle = (X0_2) text;
                // On true, calls navigator.b() and the handle's b(), then leaves resetting the
                // flag to ResetFlagCoroutine. On false, clears extra's state, sets the flag to
                // true at once, calls navigator.b() and calls the handle's a() instead.
                if (booleanValue) {
                    navigator.b();
                    if (toggleHandle != null) {
                        ((E0.u0_2) toggleHandle).b();
                    }
                    L5.E_2.w((L5.B_2) scope, null, null, new ResetFlagCoroutine(scrolledState, null), 3);
                } else {
                    ((X_2) extra).setValue(null);
                    scrolledState.setValue(Boolean.TRUE);
                    navigator.b();
                    if (toggleHandle != null) {
                        ((E0.u0_2) toggleHandle).a();
                    }
                }
                return unit;
            case 6:
                MessageEntity targetMessage = (MessageEntity) scope;
                String serverId = targetMessage.serverId;
                if (serverId != null) {
                    S0_2 currentStyles = ChatStateUtilsKt.localTextStyles;
                    List<ReactionEntity> list = (List) ((X_2) state).getValue();
                    // Whether this user already has the "a:lv1" reaction on the message.
                    boolean alreadyReacted = false;
                    // The scan stops at the first reaction whose message id and user id both match
                    // and whose emoji resolves to the alias; a null or empty list leaves
                    // alreadyReacted false.
                    if (list != null && !list.isEmpty()) {
                        for (ReactionEntity reactionEntity : list) {
                            if (Intrinsics.areEqual(reactionEntity.messageId, serverId) && Intrinsics.areEqual(reactionEntity.userId, (String) extra)) {
                                List<String> stickers = StickerCatalog.stickers;
                                if (StickerCatalog.resolveAlias(reactionEntity.emoji).equals("a:lv1")) {
                                    alreadyReacted = true;
                                    break;
                                }
                            }
                        }
                    }
                    ((BelvilinApp) app).getEngine().reactToMessage(serverId, "a:lv1", !alreadyReacted, (String) text);
                }
                return unit;
            case 7:
                L5.E_2.w((L5.B_2) scope, null, null, new RefreshCounterTask((y.u_2) app, (R0_2) text, (X_2) state, (S.b0_2) extra, null), 3);
                return unit;
            case 8:
                BelvilinApp application = (BelvilinApp) app;
                MessageEntity mediaMessage = (MessageEntity) state;
                // Media that the engine reports as gone is skipped entirely, leaving both maps
                // untouched.
                if (!application.getEngine().isMediaGone(mediaMessage)) {
                    Boolean notLoaded = Boolean.FALSE;
                    ((c0.v_2) scope).put(mediaMessage.clientMsgId, notLoaded);
                    L5.E_2.w((Q5.c_2) text, null, null, new CacheFullFile(application, mediaMessage, (c0.v_2) scope, (c0.v_2) extra, null), 3);
                }
                return unit;
            case 9:
                Boolean loadingFlag = Boolean.TRUE;
                ((X_2) state).setValue(loadingFlag);
                L5.E_2.w((Q5.c_2) scope, null, null, new ApplyBitmapJob((z5.c_2) text, (Bitmap) extra, (Thumbnail) ((X_2) app).getValue(), null), 3);
                return unit;
            default:
                float itemHeight = SettingsScreens.ItemHeight;
                X_2 busyState = (X_2) state;
                // While busyState is true, further invocations do nothing, so no second presenter
                // task starts until busyState is set back to false.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    L5.E_2.w((Q5.c_2) scope, null, null, new ErrorToastPresenter((Context) text, (BelvilinApp) app, (X_2) extra, busyState, null), 3);
                }
                return unit;
        }
    }
}
