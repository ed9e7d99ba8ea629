/*
 * Packs a no-argument action and its two operands into one object. kind picks the branch of
 * invoke, and first and second are cast to whatever that branch needs, so a mismatched kind and
 * operand pair fails with a ClassCastException. The branches cover call setup, JSON name mapping,
 * list index picking, UI state updates, navigation, sharing, clipboard and preference changes; a()
 * just forwards to invoke. Branches that act for their side effects return Unit, and the others
 * return the value they compute.
 */
package app.call;

import E0.i0_2;
import K0.j_2;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data.AppDb_Impl;
import app.belvilin.sync.ChatSyncManager;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.Draft;
import app.belvilin.ui3.RefreshSessions;
import app.belvilin.ui3.VisibilityResetTask;
import app.data.ProgressHolder;
import app.data.RecordedAudio;
import app.db.entity.ConversationEntity;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import app.db.entity.MessagePagingSource;
import app.db.entity.OutboxEntity;
import app.ui.BelvilinEmoji;
import util.RoomQueries;
import A5.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.room.RoomSQLiteQuery;
import L5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import n5.EmptyMap;
import kotlin.ResultKt;
import kotlin.Unit;
import Q5.ContextScope;
import S.R0_2;
import S.S0_2;
import S.X_2;
import S.m_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Z5.Json;
import kotlinx.serialization.json.JsonNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import core.content.FileProvider;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import org.webrtc.PeerConnection;

public final class DispatchTask implements z5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 3, with the handler as first and the string as second.
     */
    public DispatchTask(j_2 source, i0_2 handler, String value) {
        this.kind = 3;
        this.first = handler;
        this.second = value;
    }

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 7, which compares first against second.
     */
    public DispatchTask(x.a_2 first, Y0.b_2 density, x.a_2 second) {
        this.kind = 7;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Shared value 0, returned where a branch's result would be negative and read as false in
        // kind 9.
        int fallback = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                CallManager callManager = (CallManager) obj;
                // Kind 0 launches ConversationSummary2 on the manager's scope and returns without
                // waiting for it.
                BuildersKt.launch$default(callManager.scope, null, null, new ConversationSummary2(callManager, (PeerConnection) obj2, null), 3);
                return unit;
            case 1:
                // Builds the JSON name -> element index map of a descriptor
                LinkedHashMap namesMap = new LinkedHashMap();
                Json json = (Json) obj2;
                boolean decodeEnumsCaseInsensitive = json.configuration.decodeEnumsCaseInsensitive;
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                // Names are lowercased only when case-insensitive enum decoding is on and the
                // descriptor's kind equals W5.i.c.
                boolean lowercase = decodeEnumsCaseInsensitive && Intrinsics.areEqual(descriptor.getKind(), W5.i.c);
                a6.f_2.i(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int element = 0; element < elementsCount; element++) {
                    Iterable iterable = descriptor.getElementAnnotations(element);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : iterable) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // A JsonNames annotation is used only when exactly one is present on the
                    // element; zero or several give no alternate names.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                a6.f_2.b(namesMap, descriptor, str, element);
                            }
                        }
                    }
                    String lowercaseName;
                    if (lowercase) {
                        lowercaseName = descriptor.getElementName(element).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");
                    } else {
                        lowercaseName = null;
                    }
                    // The element's own lowercased name is registered only in lowercase mode.
                    if (lowercaseName != null) {
                        a6.f_2.b(namesMap, descriptor, lowercaseName, element);
                    }
                }
                // An empty result is replaced by the shared EmptyMap.
                return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
            case 2:
                z.z_2 state = (z.z_2) obj;
                int limit = state.b.b.h();
                List list = (List) obj2;
                Iterator it = list.iterator();
                int position = 0;
                int found = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Keeps the last position whose value is at most limit, e.g. for [10, 20, 40]
                    // and limit 25 the result is 1; if no value fits, found stays 0.
                    if (((Number) item).intValue() <= limit) {
                        found = position;
                    }
                    position = nextPosition;
                }
                // When state.d() is false and limit is positive, the last index wins regardless of
                // the values.
                if (!state.d() && limit > 0) {
                    found = CollectionsKt.getLastIndex(list);
                }
                // An empty list gives a last index of -1, which falls back to 0.
                return Integer.valueOf(found >= 0 ? found : fallback);
            case 3:
                i0_2 handler = (i0_2) obj;
                String str2 = (String) obj2;
                try {
                    // Kind 3 swallows any failure from the handler and reports TRUE either way.
                    handler.a(str2);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Boolean.TRUE;
            case 4:
                ((Function1) obj).invoke((BelvilinEmoji) obj2);
                return unit;
            case 5:
                Collection collection = ((ChatSyncManager) obj).thumbSent;
                Intrinsics.checkNotNullExpressionValue(collection, "thumbSent");
                // Kind 5 records the outbox entry's clientMsgId in thumbSent.
                collection.add(((OutboxEntity) ((Ref.ObjectRef) obj2).element).clientMsgId);
                return unit;
            case 6:
                MessageDao messageDao = (MessageDao) obj;
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Kind 6 pages the messages of the conversation bound below, skipping deleted
                // rows, rows whose convSeq is not above 0 and text rows whose body matches the
                // GLOB, newest convSeq first.
                RoomSQLiteQuery query = RoomQueries.acquire(1, "\n        SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND convSeq > 0\n          AND NOT (kind = 'text' AND body GLOB '::g:??:?:*')\n        ORDER BY convSeq DESC\n        ");
                query.bindString(1, (String) obj2);
                String[] tables = {"messages"};
                AppDb_Impl db = messageDao.db;
                return new MessagePagingSource(query, db, tables);
            case 7:
                int difference = ((x.a_2) obj).e().d - ((x.a_2) obj2).e().d;
                // Kind 7 clamps a negative difference to 0, e.g. 3 - 5 becomes 0.
                return Integer.valueOf(difference >= 0 ? difference : fallback);
            case 8:
                return new Y0.e_2(((Y0.b_2) obj).n0(((Number) ((Function0) obj2).invoke()).intValue()));
            case 9:
                // True when h() exceeds 2 or the R0_2 state holds false; otherwise the result is
                // fallback != 0, which is false.
                boolean result = ((y.u_2) obj).d.b.h() > 2 || !((Boolean) ((R0_2) obj2).getValue()).booleanValue() ? true : fallback != 0;
                return Boolean.valueOf(result);
            case 10:
                // Kind 10 stops the holder, deletes any recorded file, and clears the state even
                // when nothing was recorded.
                S0_2 compositionLocal = ChatStateUtilsKt.localTextStyles;
                ((ProgressHolder) obj).stop();
                X_2 mutableState = (X_2) obj2;
                RecordedAudio recordedAudio = (RecordedAudio) mutableState.getValue();
                if (recordedAudio != null) {
                    File recording = recordedAudio.file;
                    if (recording != null) {
                        recording.delete();
                    }
                }
                mutableState.setValue(null);
                return unit;
            case 11:
                ChatStateUtilsKt.writeBooleanValue((X_2) obj2, true);
                g.b_2 mediaType = g.b_2.a;
                f.i request = new f.i();
                request.a = mediaType;
                ((d.h_2) obj).a(request);
                return unit;
            case 12:
                X_2 mutableState2 = (X_2) obj2;
                S0_2 compositionLocal2 = ChatStateUtilsKt.localTextStyles;
                // VisibilityResetTask is launched only while the state holds true.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    BuildersKt.launch$default((CoroutineScope) obj, null, null, new VisibilityResetTask(mutableState2, null), 3);
                }
                return unit;
            case 13:
                // Kind 13 navigates to profile/ followed by the sender's id.
                E2.NavController.m((E2.NavController) obj, m_2.w("profile/", ((MessageEntity) obj2).senderId), null, 6);
                return unit;
            case 14:
                File file = (File) obj;
                // A null file does nothing, and a file that no longer exists is skipped as well.
                if (file == null) {
                    return unit;
                }
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(context, "ctx");
                if (file.exists()) {
                    // The URI comes from the "<package>.files" FileProvider authority, and flag 1
                    // grants the receiving app read access to it.
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".files", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/webp");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    // NEW_TASK lets the chooser start from a context that is not an activity.
                    context.startActivity(Intent.createChooser(intent, "Share photo").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                }
                return unit;
            // Kind 15 hands the message to the app engine's handleMessage.
            case 15:
                ((BelvilinApp) obj).getEngine().handleMessage((MessageEntity) obj2);
                return unit;
            case 16:
                Context context2 = (Context) obj;
                context2.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Belvilin", (String) obj2));
                // Android 13 and later show their own clipboard confirmation, so R.string.copied
                // is passed to m_2.s only below API 33.
                if (Build.VERSION.SDK_INT < 33) {
                    m_2.s(context2, R.string.copied, context2, 0);
                }
                return unit;
            // Kind 17 sets the preference flag named by second to false.
            case 17:
                ((BelvilinApp) obj).getPrefs().setFlag((String) obj2, false);
                return unit;
            case 18:
                // Kind 18 opens chat/ followed by the conversation id.
                E2.NavController.m((E2.NavController) obj, "chat/" + ((ConversationEntity) obj2).id, null, 6);
                return unit;
            // Kind 19 stores the draft in the state.
            case 19:
                ((X_2) obj2).setValue((Draft) obj);
                return unit;
            default:
                // Any kind not listed above, including values past 19, launches RefreshSessions on
                // the ContextScope.
                BelvilinApp belvilinApp = (BelvilinApp) obj2;
                BuildersKt.launch$default((ContextScope) obj, null, null, new RefreshSessions(belvilinApp, null), 3);
                return unit;
        }
    }
}
