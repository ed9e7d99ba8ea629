/*
 * Packs up to six captured values and a stage number into one no-argument callback, and a() casts
 * the slots to the types that stage expects, runs its action and returns y_2.a. Most stages build
 * a job from the slots and pass it to E_2.w with the object in first, or in fifth for stage 1.
 * Some stages first clear or set a held value. Stage 5 calls JoinDialogsKt.submitCode directly,
 * and stage 8 builds a new Draft for the z5.c_2 in second. Each constructor fixes the slot for
 * every argument, and that layout must match what a() reads for the stage.
 */
package app.belvilin.ui;

import S.S0_2;
import S.X_2;
import L5.B_2;
import L5.E_2;
import E2.G_2;
import app.belvilin.BelvilinApp;
import app.belvilin.data3.ResourceItem;
import app.belvilin.media.CheckItem;
import app.belvilin.media.SpaceStore;
import app.belvilin.ui2.ChecklistCodec;
import app.belvilin.ui2.JoinDialogsKt;
import app.belvilin.ui2.LinkInput;
import app.belvilin.ui3.ArticleScreens;
import app.belvilin.ui3.ChatScreens;
import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.Draft;
import app.belvilin.ui3.RevokeInvite;
import app.belvilin.ui3.LeaveConversationJob;
import app.belvilin.ui3.LoadFileWithWarningJob;
import app.belvilin.ui3.RepositoryRemoveCoroutine;
import app.belvilin.ui3.ReportErrorTask;
import app.belvilin.ui3.SubmitJob;
import app.belvilin.ui3.UploadVoiceJob;
import app.data.ProgressHolder;
import app.data.RecordedAudio;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import m5.y_2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorAction implements z5.a_2 {
    // Selects which of the captured actions runs in a().
    public final int stage;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Layout with a caller-chosen stage that stores the app in second and the holder in third, the
     * reverse of the argument order. It matches stages 3, 4 and 7, which pass first to E_2.w as a
     * B_2.
     */
    public EditorAction(B_2 coroutineScope, X_2 mutableState, BelvilinApp belvilinApp, String str, Object fifth, Object sixth, int stage) {
        this.stage = stage;
        this.first = coroutineScope;
        this.third = mutableState;
        this.second = belvilinApp;
        this.fourth = str;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Stage 0 layout; navController is stored in sixth and str2 in fifth, which is where case 0
     * reads them.
     */
    public EditorAction(Q5.c_2 coroutineScope, BelvilinApp belvilinApp, ConversationInfo conversationInfo, String str, G_2 navController, String str2) {
        this.stage = 0;
        this.first = coroutineScope;
        this.second = belvilinApp;
        this.third = conversationInfo;
        this.fourth = str;
        this.sixth = navController;
        this.fifth = str2;
    }

    /**
     * Stage 1 layout; the B_2 goes to fifth because case 1 reads the ProgressHolder from first and
     * passes fifth to E_2.w.
     */
    public EditorAction(ProgressHolder progressHolder, X_2 mutableState, B_2 coroutineScope, X_2 mutableState2, BelvilinApp belvilinApp, String str) {
        this.stage = 1;
        this.first = progressHolder;
        this.third = mutableState;
        this.fifth = coroutineScope;
        this.sixth = mutableState2;
        this.second = belvilinApp;
        this.fourth = str;
    }

    /**
     * Stage 2 layout; whether the Float in third is null decides between cancelling through the
     * engine and starting LoadFileWithWarningJob.
     */
    public EditorAction(Float progress, BelvilinApp belvilinApp, MessageEntity messageEntity, Q5.c_2 coroutineScope, Context context, X_2 mutableState) {
        this.stage = 2;
        this.third = progress;
        this.second = belvilinApp;
        this.fourth = messageEntity;
        this.first = coroutineScope;
        this.fifth = context;
        this.sixth = mutableState;
    }

    /**
     * Fully positional layout; the caller must place each value where a() reads it for the given
     * stage, and any stage outside 0 to 8 runs the default branch.
     */
    public EditorAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int stage) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object a() {
        y_2 unit = y_2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        switch (this.stage) {
            case 0:
                BelvilinApp belvilinApp = (BelvilinApp) second;
                String str = (String) fourth;
                G_2 navController = (G_2) sixth;
                String str2 = (String) fifth;
                ConversationInfo conversationInfo = (ConversationInfo) third;
                ConversationNavigateTask conversationNavigateTask = new ConversationNavigateTask(belvilinApp, conversationInfo, str, navController, str2, null);
                E_2.w((Q5.c_2) first, null, null, conversationNavigateTask, 3);
                return unit;
            case 1:
                S0_2 compositionLocal = ChatStateUtilsKt.localTextStyles;
                X_2 mutableState = (X_2) third;
                // Nothing happens unless the holder in third has a RecordedAudio; with none,
                // neither holder is cleared and no upload starts.
                RecordedAudio recordedAudio = (RecordedAudio) mutableState.getValue();
                if (recordedAudio != null) {
                    ProgressHolder progressHolder = (ProgressHolder) first;
                    // The ProgressHolder and the audio holder are reset before the job is built,
                    // and the job gets the RecordedAudio value read above rather than the holder.
                    progressHolder.reset();
                    mutableState.setValue(null);
                    BelvilinApp belvilinApp2 = (BelvilinApp) second;
                    String str3 = (String) fourth;
                    X_2 mutableState2 = (X_2) sixth;
                    // The MessageEntity in sixth is read before its holder is cleared, and its
                    // serverId goes to UploadVoiceJob, or null when no entity is held.
                    MessageEntity messageEntity = (MessageEntity) mutableState2.getValue();
                    String str4 = messageEntity != null ? messageEntity.serverId : null;
                    mutableState2.setValue(null);
                    UploadVoiceJob uploadVoiceJob = new UploadVoiceJob(belvilinApp2, str3, recordedAudio, str4, null);
                    E_2.w((B_2) fifth, null, null, uploadVoiceJob, 3);
                    break;
                }
                break;
            case 2:
                BelvilinApp belvilinApp3 = (BelvilinApp) second;
                Float progress = (Float) third;
                MessageEntity messageEntity2 = (MessageEntity) fourth;
                // A non-null Float in third only calls cancelLoad on the app engine for this
                // message. A null one builds LoadFileWithWarningJob and submits it with first.
                if (progress != null) {
                    belvilinApp3.getEngine().cancelLoad(messageEntity2);
                    return unit;
                }
                Context context = (Context) fifth;
                X_2 mutableState3 = (X_2) sixth;
                LoadFileWithWarningJob loadFileWithWarningJob = new LoadFileWithWarningJob(belvilinApp3, messageEntity2, context, mutableState3, null);
                E_2.w((Q5.c_2) first, null, null, loadFileWithWarningJob, 3);
                return unit;
            case 3:
                X_2 mutableState4 = (X_2) third;
                List list = ArticleScreens.refreshIntervals;
                // The Boolean holder in third is set to false before SubmitJob is built and
                // submitted with the B_2 in first.
                mutableState4.setValue(Boolean.FALSE);
                BelvilinApp belvilinApp4 = (BelvilinApp) second;
                String str5 = (String) fourth;
                Context context2 = (Context) fifth;
                X_2 mutableState5 = (X_2) sixth;
                SubmitJob submitJob = new SubmitJob(belvilinApp4, str5, context2, mutableState5, null);
                E_2.w((B_2) first, null, null, submitJob, 3);
                return unit;
            case 4:
                List list2 = ArticleScreens.refreshIntervals;
                ((X_2) third).setValue(null);
                BelvilinApp belvilinApp5 = (BelvilinApp) second;
                String str6 = (String) fourth;
                String str7 = (String) fifth;
                Context context3 = (Context) sixth;
                LeaveConversationJob leaveConversationJob = new LeaveConversationJob(belvilinApp5, str6, str7, context3, null);
                E_2.w((B_2) first, null, null, leaveConversationJob, 3);
                return unit;
            case 5:
                Q5.c_2 coroutineScope = (Q5.c_2) first;
                BelvilinApp belvilinApp6 = (BelvilinApp) second;
                String str8 = (String) fourth;
                X_2 mutableState6 = (X_2) fifth;
                Context context4 = (Context) sixth;
                X_2 mutableState7 = (X_2) third;
                // No job is built here: submitCode receives the scope, the holder from third, the
                // app, the string, the holder from fifth, the context and false.
                JoinDialogsKt.submitCode(coroutineScope, mutableState7, belvilinApp6, str8, mutableState6, context4, false);
                return unit;
            case 6:
                ((X_2) third).setValue(Boolean.FALSE);
                BelvilinApp belvilinApp7 = (BelvilinApp) second;
                String str9 = (String) fourth;
                z5.a_2 callback = (z5.a_2) fifth;
                Context context5 = (Context) sixth;
                RevokeInvite revokeInvite = new RevokeInvite(belvilinApp7, str9, callback, context5, null);
                E_2.w((Q5.c_2) first, null, null, revokeInvite, 3);
                return unit;
            case 7:
                X_2 mutableState8 = (X_2) third;
                List list3 = ChatScreens.retentionIntervals;
                // The flag in third goes false before RepositoryRemoveCoroutine is built with the
                // MessageDao from fifth.
                mutableState8.setValue(Boolean.FALSE);
                BelvilinApp belvilinApp8 = (BelvilinApp) second;
                String str10 = (String) fourth;
                MessageDao messageDao = (MessageDao) fifth;
                Context context6 = (Context) sixth;
                RepositoryRemoveCoroutine repositoryRemoveCoroutine = new RepositoryRemoveCoroutine(belvilinApp8, str10, messageDao, context6, null);
                E_2.w((B_2) first, null, null, repositoryRemoveCoroutine, 3);
                return unit;
            case 8:
                Draft draft = (Draft) first;
                String str11 = draft.kind;
                X_2 mutableState9 = (X_2) third;
                String string;
                // Picks the new body by draft.kind through a hashCode switch with an equals check,
                // so a string with a colliding hash still takes the default text path. Link uses
                // LinkInput.toBody, image gets an empty body and checklist is rebuilt. Every other
                // kind uses the held text after I5.n_2.V.
                switch (str11.hashCode()) {
                    case 3321850:
                        if (!str11.equals("link")) {
                            string = I5.n_2.V((String) mutableState9.getValue()).toString();
                            break;
                        } else {
                            string = LinkInput.toBody(mutableState9);
                            break;
                        }
                    case 100313435:
                        if (str11.equals("image")) {
                            string = "";
                            break;
                        } else {
                            string = I5.n_2.V((String) mutableState9.getValue()).toString();
                            break;
                        }
                    case 399298982:
                        if (str11.equals("checklist")) {
                            // Rebuild the checklist from the edited lines, reusing existing items with the same text.
                            ArrayList existingItems = n5.l_2.V(ChecklistCodec.decode(draft.body));
                            String str12 = (String) mutableState9.getValue();
                            A5.k_2.f(str12, "lines");
                            // Each string produced by H5.k_2.f over I5.n_2.C of the text is passed
                            // through I5.n_2.V, and results of length zero are dropped before
                            // matching.
                            Iterable<String> lineList = H5.k_2.f(I5.n_2.C(str12));
                            ArrayList arrayList = new ArrayList(n5.n_2.o(lineList, 10));
                            for (String str13 : lineList) {
                                arrayList.add(I5.n_2.V(str13).toString());
                            }
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((String) next).length() > 0) {
                                    arrayList2.add(next);
                                }
                            }
                            Iterable<String> limitedLines = n5.l_2.R(30, arrayList2);
                            ArrayList arrayList3 = new ArrayList(n5.n_2.o(limitedLines, 10));
                            for (String str14 : limitedLines) {
                                // Scans the remaining old items for the first whose text matches
                                // the line under A5.k_2.a; i ends as its index, or -1 when the
                                // scan runs out.
                                Iterator it3 = existingItems.iterator();
                                int i = 0;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        i = -1;
                                        break;
                                    }
                                    if (A5.k_2.a(((CheckItem) it3.next()).text, str14)) {
                                        break;
                                    }
                                    i++;
                                }
                                // A match is moved out of existingItems into the result as the
                                // same object, while no match gives CheckItem("", line, false).
                                // Example, if A5.k_2.a matches equal texts: old items a and b with
                                // lines b, c, b give old b first, then new c, then a new b, since
                                // old b was already removed.
                                arrayList3.add(i >= 0 ? (CheckItem) existingItems.remove(i) : new CheckItem("", str14, false));
                            }
                            // The encoded list follows line order, not the old order, and old
                            // items with no matching line are left out.
                            string = ChecklistCodec.encode(arrayList3);
                            break;
                        } else {
                            string = I5.n_2.V((String) mutableState9.getValue()).toString();
                            break;
                        }
                    default:
                        string = I5.n_2.V((String) mutableState9.getValue()).toString();
                        break;
                }
                // The title is the text in fourth after I5.n_2.V. The value in fifth is kept only
                // when kind matches "image" under A5.k_2.a, and is null otherwise.
                String string2 = I5.n_2.V((String) ((X_2) fourth).getValue()).toString();
                String str15 = A5.k_2.a(str11, "image") ? (String) ((X_2) fifth).getValue() : null;
                File file = (File) ((X_2) sixth).getValue();
                Draft draft2 = (Draft) first;
                String str16 = draft2.id;
                A5.k_2.f(str16, "id");
                A5.k_2.f(str11, "kind");
                A5.k_2.f(string2, "title");
                A5.k_2.f(string, "body");
                ((z5.c_2) second).b(new Draft(str16, str11, string2, string, str15, file));
                return unit;
            default:
                ((X_2) second).setValue(null);
                SpaceStore spaceStore = (SpaceStore) third;
                String str17 = (String) fourth;
                ResourceItem resourceItem = (ResourceItem) fifth;
                Context context7 = (Context) sixth;
                ReportErrorTask reportErrorTask = new ReportErrorTask(spaceStore, str17, resourceItem, context7, null);
                E_2.w((Q5.c_2) first, null, null, reportErrorTask, 3);
                return unit;
        }
        return unit;
    }
}
