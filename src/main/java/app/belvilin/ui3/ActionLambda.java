/*
 * Gathers several one-argument callbacks in one class, picked by variant, each returning Unit.
 * Variant 0 and the default branch add ListItemContent2 rows to a list scope, 1 starts a file
 * import from an activity result, 2 appends an emoji to text held in state, 3 sends a reaction for
 * a message, and 4 launches an export job for a photo. The three constructors fill the same five
 * Object fields in different orders, so each case casts the fields by the layout of the
 * constructor that builds it. The b method required by z5.c_2 forwards to invoke.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.belvilin.ui.IndexedItemAction;
import app.belvilin.BelvilinApp;
import app.ui.EmojiTextKt;
import app.ui.StickerCatalog;
import components.Lists;
import app.db.entity.MessageEntity;
import app.db.entity.ReactionEntity;
import app.data.Photo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActionLambda implements Function1, z5.c_2 {
    /**
     * Selects the branch in invoke. Two constructors fix it at 1 and 3, and the generic one takes
     * it from its last argument. Any value outside 0 to 4 runs the default branch.
     */
    public final int variant;
    public final Object payload;
    public final Object first;
    public final Object text;
    public final Object context;
    public final Object state;

    /**
     * Builds variant 1, with the coroutine scope in payload and the app in first, where case 1
     * reads them.
     */
    public ActionLambda(L5.B_2 scope, BelvilinApp app, String text, Context context, S.X_2 state) {
        this.variant = 1;
        this.payload = scope;
        this.first = app;
        this.text = text;
        this.context = context;
        this.state = state;
    }

    /**
     * Builds variant 3 with a different layout: the message goes to first, the reaction list to
     * payload, the app to context and the user id to state.
     */
    public ActionLambda(MessageEntity message, List reactions, BelvilinApp app, String text, String userId) {
        this.variant = 3;
        this.first = message;
        this.payload = reactions;
        this.context = app;
        this.text = text;
        this.state = userId;
    }

    /**
     * Stores obj2 in text and obj3 in first, so callers must pass arguments in this order for the
     * casts in cases 0, 2, 4 and the default branch to hold.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.payload = obj;
        this.text = obj2;
        this.first = obj3;
        this.context = obj4;
        this.state = obj5;
    }

    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object state = this.state;
        Object contextArg = this.context;
        Object text = this.text;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    y.g_2 listScope = (y.g_2) arg;
                    // Case 0 uses the list captured at construction, so its size is fixed for this
                    // callback. The default branch rereads its list from state on every call.
                    List list = (List) payload;
                    int size = list.size();
                    IndexedItemAction contentType = new IndexedItemAction(1, list);
                    P.I_2 pendingChatColors = (P.I_2) state;
                    String str = (String) text;
                    Function0 function0 = (Function0) first;
                    Function1 unaryFunction = (Function1) contextArg;
                    ListItemContent2 itemContent = new ListItemContent2(list, str, function0, unaryFunction, pendingChatColors, 0);
                    // The second argument of listScope.f is null here, while the default branch
                    // passes a Q.Y_2 built from a MultiLambda and the list; both use the same
                    // a0.a_2 id.
                    listScope.f(size, null, contentType, new a0.a_2(-632812321, itemContent, true));
                    return unit;
                }
            case 1:
                {
                    f.a_2 activityResult = (f.a_2) arg;
                    Intent intent = activityResult.h;
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    // Nothing is imported unless g is -1 and the intent carries a Uri. A missing
                    // intent yields a null Uri, so the callback returns with no side effect.
                    if (activityResult.g == -1 && data != null) {
                        BelvilinApp app = (BelvilinApp) first;
                        String str = (String) text;
                        Context context = (Context) contextArg;
                        S.X_2 mutableState = (S.X_2) state;
                        ImportFileAction importFileAction = new ImportFileAction(mutableState, context, data, app, str, null);
                        L5.E_2.w((L5.B_2) payload, null, null, importFileAction, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    String emoji = (String) arg;
                    S.S0_2 chatState = ChatStateUtilsKt.LocalChatState;
                    S.X_2 mutableState = (S.X_2) first;
                    // The emoji alias is appended to the current string in the state held in
                    // first, and the result replaces that state's value.
                    mutableState.setValue(EmojiTextKt.appendEmojiAlias((String) mutableState.getValue(), emoji));
                    // notifyTyping runs only while the state in context holds no MessageEntity.
                    // With a message present, the text still changes but no typing notice is sent.
                    if ((MessageEntity) ((S.X_2) contextArg).getValue() == null) {
                        ((BelvilinApp) payload).getEngine().notifyTyping((String) text);
                    }
                    List single = Lists.listOf(emoji);
                    S.X_2 mutableState2 = (S.X_2) state;
                    // The state held in state is then set from a one-element list of the new emoji
                    // and that state's previous list, passed through n5.l_2.M, x and R, with 12 as
                    // R's first argument.
                    mutableState2.setValue(n5.l_2.R(12, n5.l_2.x(n5.l_2.M(single, (List) mutableState2.getValue()))));
                    return unit;
                }
            case 3:
                {
                    String emoji = (String) arg;
                    String serverId = ((MessageEntity) first).serverId;
                    if (serverId != null) {
                        List list = (List) payload;
                        boolean empty = list.isEmpty();
                        boolean alreadyReacted = false;
                        if (!empty) {
                            // alreadyReacted is set only by a reaction from the same userId whose
                            // normalized emoji equals arg. arg itself is not normalized. With an
                            // empty list or no match, true is passed as the third argument, and
                            // false otherwise. A null serverId skips the call entirely.
                            for (ReactionEntity reactionEntity : (List<ReactionEntity>) list) {
                                if (Intrinsics.areEqual(reactionEntity.userId, (String) state)) {
                                    List entries = StickerCatalog.entries;
                                    if (StickerCatalog.normalize(reactionEntity.emoji).equals(emoji)) {
                                        alreadyReacted = true;
                                        break;
                                    }
                                }
                            }
                        }
                        ((BelvilinApp) contextArg).getEngine().reactToMessage(serverId, emoji, !alreadyReacted, (String) text);
                    }
                    return unit;
                }
            case 4:
                {
                    Photo photo = (Photo) arg;
                    // Case 4 reads the app from text and the Context from first, which are the
                    // generic constructor's second and third arguments, and launches on the Q5.c_2
                    // scope in payload.
                    BelvilinApp app = (BelvilinApp) text;
                    S.X_2 mutableState = (S.X_2) contextArg;
                    S.X_2 mutableState2 = (S.X_2) state;
                    Context context = (Context) first;
                    ExportResultJob exportJob = new ExportResultJob(app, photo, context, mutableState, mutableState2, null);
                    L5.E_2.w((Q5.c_2) payload, null, null, exportJob, 3);
                    return unit;
                }
            default:
                {
                    y.g_2 listScope = (y.g_2) arg;
                    List list = (List) ((S.X_2) payload).getValue();
                    MultiLambda keyProvider = new MultiLambda(28);
                    int size = list.size();
                    Q.Y_2 itemKey = new Q.Y_2(keyProvider, 23, list);
                    IndexedItemAction contentType = new IndexedItemAction(15, list);
                    BelvilinApp app = (BelvilinApp) text;
                    Q5.c_2 coroutineScope = (Q5.c_2) contextArg;
                    P.I_2 pendingChatColors = (P.I_2) state;
                    Context context = (Context) first;
                    // Rows here get the app, Context, coroutine scope and P.I_2 value with 1 as
                    // the last argument, instead of case 0's string and functions with 0.
                    ListItemContent2 itemContent = new ListItemContent2(list, app, context, coroutineScope, pendingChatColors, 1);
                    listScope.f(size, itemKey, contentType, new a0.a_2(-632812321, itemContent, true));
                    return unit;
                }
        }
    }
}
