/*
 * Builds the detail screen for one conversation, the dialogs drawn over it, a dialog listing users
 * outside a given admin set, and two plain helpers for error toasts and timestamps. ArticleScreen
 * reads the conversation and the user list from MessageDao flows and parses the comma-separated
 * member, admin, pending and invited id strings. It creates boolean and nullable state holders and
 * hands the same holders to the main content lambda and to each dialog, so setting a holder on one
 * pass decides which dialog is drawn on the next. Most derived values and callbacks follow one
 * pattern: composer.L() is compared with the emptyMarker and with a change check, and only when
 * one of them triggers is a new value built and passed to composer.f0(). PickerDialog repeats that
 * pattern, while showError and formatTimestamp take no composer and need only a Context or a
 * millisecond time.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.ScreenContent;
import app.belvilin.content.StateTextContent;
import app.belvilin.content.ScreenContent3;
import app.belvilin.data3.ApiException;
import app.belvilin.ui2.AvatarCropKt;
import app.belvilin.ui2.JoinDialogsKt;
import app.belvilin.ui2.ItemPickerKt;
import app.belvilin.ui2.SelectionDialogKt;
import app.chat.MessageChecks;
import app.db.entity.Conversation;
import app.db.entity.MessageDao;
import app.db.entity.UserEntity;
import app.ui.ComposableBinder;
import app.ui.DialogConfirmContent;
import screens.DismissButtonContent;
import app.ui.ItemListLambda;
import app.belvilin.ui3.StateSetter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.chat.G3_2;

/**
 * Has only static members and is abstract, so nothing creates an instance of it; everything is
 * reached through the class name.
 */
public abstract class Defaults {
    // Interval options in seconds: 1 hour, 8 hours, 1 day, 1 week.
    public static final List refreshIntervals = n5.m_2.i(new Integer[]{3600, 28800, 86400, 604800});
    /** The same list under the name two of the screen's lambdas read it by. */
    public static final List items = refreshIntervals;
    /**
     * A third name for refreshIntervals; refreshIntervals, items and entries all hold the same
     * object reference, not three copies.
     */
    public static final List entries = refreshIntervals;

    /**
     * Draws the screen for the conversation with conversationId and every dialog whose state
     * holder is set. nav is handed to the header, the content lambda, the delete dialog and the
     * refresh action, and changed carries the caller's flag bits for the two parameters.
     */
    public static final void ArticleScreen(String conversationId, E2.G_2 nav, S.q_2 composer, int changed) {
        int i;
        composer.X(-774264758);
        // Flag bits 1 to 3 describe conversationId and bits 4 to 6 describe nav. When the caller
        // left a group at zero, it is filled from the composer check: 4 or 2 for the id, 32 or 16
        // for nav. For example, changed = 0 with both checks false gives i = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            i = (composer.f(conversationId) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(nav) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each group. The result 18 means both checks
        // returned their "2" and "16" answers and bit 0 is clear. Only in that case, and only when
        // composer.B() is true, is the whole body replaced by a call to composer.P().
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.L();
            S.S_2 emptyMarker = S.l_2.a;
            // The coroutine scope comes from the stored slot, and a new one is built only while
            // the slot still holds the emptyMarker. Callbacks that launch work through it keep the
            // same scope across passes.
            Q5.c_2 scope = ((S.x_2) (rememberedValue == emptyMarker ? S.m_2.b(S.d_2.C(composer), composer) : rememberedValue)).g;
            P.I_2 chatColors = (P.I_2) composer.k(P.K_2.a);
            MessageDao messageDao = app.getDb().messageDao();
            String myUserId = app.getPrefs().getUserId();
            composer.V(-1723682516);
            // idFlags keeps only the id group. The value 4 means the conversationId check returned
            // true, and several slots below use that to rebuild whatever depends on the id.
            int idFlags = i & 14;
            Object rememberedValue2 = composer.L();
            // The conversation flow is replaced only when the id group reads 4. Otherwise the
            // stored flow keeps being observed, so a new conversationId that the check did not
            // report would still show the old conversation.
            if (idFlags == 4 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = messageDao.observeConversation(conversationId);
                composer.f0(rememberedValue2);
            }
            O5.f_2 conversationFlow = (O5.f_2) rememberedValue2;
            composer.p(false);
            S.R0_2 conversation$delegate = S.d_2.x(conversationFlow, null, null, composer, 48, 2);
            O5.i usersFlow = messageDao.observeUsers();
            n5.t_2 emptyList = n5.t_2.g;
            // The users flow starts from the shared emptyList, so allUsers is an empty list until
            // the first emission arrives, never null.
            S.R0_2 allUsers$delegate = S.d_2.x(usersFlow, emptyList, null, composer, 48, 2);
            List allUsers = (List) allUsers$delegate.getValue();
            composer.V(-1723677942);
            boolean observeChanged2 = composer.f(allUsers);
            Object rememberedValue3 = composer.L();
            if (observeChanged2 || rememberedValue3 == emptyMarker) {
                Iterable $this$associateBy$iv = (List) allUsers$delegate.getValue();
                int capacity$iv = n5.y_2.b(n5.n_2.o($this$associateBy$iv, 10));
                // The map is given an initial capacity of at least 16. Because it is a
                // LinkedHashMap, iteration follows the order users appear in the list. If two
                // users share an id, the later one replaces the earlier value but keeps the first
                // one's position.
                LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity$iv >= 16 ? capacity$iv : 16);
                rememberedValue3 = destination$iv$iv;
                for (Object element$iv$iv : $this$associateBy$iv) {
                    UserEntity user = (UserEntity) element$iv$iv;
                    destination$iv$iv.put(user.id, element$iv$iv);
                }
                composer.f0(rememberedValue3);
            }
            composer.p(false);

            Map usersById = (Map) rememberedValue3;
            Conversation conversation = (Conversation) conversation$delegate.getValue();
            String str = conversation != null ? conversation.memberIds : null;
            composer.V(-1723674503);
            boolean observeChanged3 = composer.f(str);
            Object rememberedValue4 = composer.L();
            if (observeChanged3 || rememberedValue4 == emptyMarker) {
                // A missing conversation or a null memberIds string yields emptyList. Otherwise
                // the string is handed with a comma separator to I5.n_2.L, and each piece for
                // which I5.n_2.y is false is kept, in order and with duplicates.
                String it = conversation != null ? conversation.memberIds : null;
                if (it == null) {
                    rememberedValue4 = emptyList;
                } else {
                    Iterable $this$filterTo$iv$iv = I5.n_2.L(it, new String[]{","}, 0, 6);
                    ArrayList destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv : $this$filterTo$iv$iv) {
                        String id = (String) element$iv$iv;
                        if (!I5.n_2.y(id)) {
                            destination$iv$iv2.add(element$iv$iv);
                        }
                    }
                    rememberedValue4 = destination$iv$iv2;
                }
                composer.f0(rememberedValue4);
            }
            composer.p(false);

            List memberIds = (List) rememberedValue4;
            String str2 = conversation != null ? conversation.title : null;
            composer.V(-1723670996);
            // The unnamed_group string is used only when the title is null. An empty title string
            // is kept as it is.
            String title = str2 == null ? f4.d4_2.a(R.string.unnamed_group, composer) : str2;
            composer.p(false);

            String str3 = conversation != null ? conversation.adminIds : null;
            composer.V(-1723668737);
            boolean observeChanged4 = composer.f(str3);
            Object rememberedValue5 = composer.L();
            Set emptySet = n5.v_2.g;
            // Admin ids are parsed the same way as member ids, then passed through n5.l_2.X, and
            // the result is used as a Set. With no conversation, or a null adminIds string,
            // adminIds is the shared emptySet, so isAdmin is false.
            if (observeChanged4 || rememberedValue5 == emptyMarker) {
                String it2 = conversation != null ? conversation.adminIds : null;
                if (it2 == null) {
                    rememberedValue5 = emptySet;
                } else {
                    Iterable $this$filterTo$iv$iv = I5.n_2.L(it2, new String[]{","}, 0, 6);
                    ArrayList destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv : $this$filterTo$iv$iv) {
                        String id = (String) element$iv$iv;
                        if (!I5.n_2.y(id)) {
                            destination$iv$iv2.add(element$iv$iv);
                        }
                    }
                    rememberedValue5 = n5.l_2.X(destination$iv$iv2);
                }
                composer.f0(rememberedValue5);
            }
            Set adminIds = (Set) rememberedValue5;
            composer.p(false);

            boolean isAdmin = adminIds.contains(myUserId);
            // Only an admin gets canAdd: when there is no conversation or no ownerId, or when
            // MessageChecks.hasAccess grants it. hasAccess is consulted only when both
            // conversation and ownerId are non-null.
            boolean canAdd = isAdmin && ((conversation != null ? conversation.ownerId : null) == null || MessageChecks.hasAccess(conversation, myUserId));
            String str4 = conversation != null ? conversation.pendingIds : null;
            composer.V(-1723658849);
            boolean observeChanged5 = composer.f(str4);
            Object rememberedValue6 = composer.L();
            // Pending ids are parsed the same way and rebuilt only when the pendingIds string
            // check triggers. A null string or a missing conversation gives emptySet.
            if (observeChanged5 || rememberedValue6 == emptyMarker) {
                String it3 = conversation != null ? conversation.pendingIds : null;
                if (it3 == null) {
                    rememberedValue6 = emptySet;
                } else {
                    Iterable $this$filterTo$iv$iv = I5.n_2.L(it3, new String[]{","}, 0, 6);
                    ArrayList destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv : $this$filterTo$iv$iv) {
                        String id = (String) element$iv$iv;
                        if (!I5.n_2.y(id)) {
                            destination$iv$iv2.add(element$iv$iv);
                        }
                    }
                    rememberedValue6 = n5.l_2.X(destination$iv$iv2);
                }
                composer.f0(rememberedValue6);
            }
            Set pendingIds = (Set) rememberedValue6;

            // The fourteen holders from here down are created only while their slot holds the
            // emptyMarker. Each starts at FALSE, or at null for selectedUserId and
            // pickedAvatarUri, and the values later set through them carry over to the next pass.
            Object rememberedValue7 = A.w_2.d(-1723654947, composer, false);
            S.S_2 policy = S.S_2.l;
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue7);
            }
            S.X_2 showEditTitle = (S.X_2) rememberedValue7;
            Object rememberedValue8 = A.w_2.d(-1723653219, composer, false);
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue8);
            }
            S.X_2 showAddMembers = (S.X_2) rememberedValue8;
            Object rememberedValue9 = A.w_2.d(-1723651395, composer, false);
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue9);
            }
            S.X_2 showJoinDialog = (S.X_2) rememberedValue9;
            Object rememberedValue10 = A.w_2.d(-1723649539, composer, false);
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue10);
            }
            S.X_2 showAdminsSheet = (S.X_2) rememberedValue10;
            Object rememberedValue11 = A.w_2.d(-1723647715, composer, false);
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue11);
            }
            S.X_2 showPendingSheet = (S.X_2) rememberedValue11;
            Object rememberedValue12 = A.w_2.d(-1723645915, composer, false);
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = S.d_2.R(null, policy);
                composer.f0(rememberedValue12);
            }
            S.X_2 selectedUserId = (S.X_2) rememberedValue12;
            Object rememberedValue13 = A.w_2.d(-1723643747, composer, false);
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue13);
            }
            S.X_2 showMediaGallery = (S.X_2) rememberedValue13;
            Object rememberedValue14 = A.w_2.d(-1723641955, composer, false);
            if (rememberedValue14 == emptyMarker) {
                rememberedValue14 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue14);
            }
            S.X_2 showDeleteConfirm = (S.X_2) rememberedValue14;
            Object rememberedValue15 = A.w_2.d(-1723640323, composer, false);
            if (rememberedValue15 == emptyMarker) {
                rememberedValue15 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue15);
            }
            S.X_2 isDeleting = (S.X_2) rememberedValue15;
            Object rememberedValue16 = A.w_2.d(-1723638563, composer, false);
            if (rememberedValue16 == emptyMarker) {
                rememberedValue16 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue16);
            }
            S.X_2 showDescSheet = (S.X_2) rememberedValue16;
            Object rememberedValue17 = A.w_2.d(-1723636771, composer, false);
            if (rememberedValue17 == emptyMarker) {
                rememberedValue17 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue17);
            }
            S.X_2 showMembersSheet = (S.X_2) rememberedValue17;
            Object rememberedValue18 = A.w_2.d(-1723635026, composer, false);
            if (rememberedValue18 == emptyMarker) {
                rememberedValue18 = S.d_2.R(null, policy);
                composer.f0(rememberedValue18);
            }
            S.X_2 pickedAvatarUri = (S.X_2) rememberedValue18;
            Object rememberedValue19 = A.w_2.d(-1723632675, composer, false);
            if (rememberedValue19 == emptyMarker) {
                rememberedValue19 = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedValue19);
            }
            S.X_2 isUploadingAvatar = (S.X_2) rememberedValue19;
            composer.p(false);

            // contract and onPhotoPicked go to G3_2.a to build photoLauncher. onPhotoPicked wraps
            // pickedAvatarUri, and a non-null value in that holder is what opens the crop dialog
            // further down.
            g.a_2 contract = new g.a_2(2, false);
            composer.V(-1723628444);
            Object rememberedValue20 = composer.L();
            if (rememberedValue20 == emptyMarker) {
                rememberedValue20 = new app.ui.SetStateAction(pickedAvatarUri, 8);
                composer.f0(rememberedValue20);
            }
            z5.c_2 onPhotoPicked = (z5.c_2) rememberedValue20;
            composer.p(false);
            d.h_2 photoLauncher = G3_2.a(contract, onPhotoPicked, composer, 48);
            String it4 = conversation != null ? conversation.description : null;
            // The content lambda and the description sheet both need a non-null String, so a
            // missing conversation or a null description becomes "".
            String description = it4 == null ? "" : it4;
            // The deleted flag is boxed, and it is null when no conversation has been loaded yet.
            // It goes to S.d_2.f as the key for the refresh action.
            Boolean valueOf = conversation != null ? Boolean.valueOf(conversation.deleted) : null;
            composer.V(-1723614029);
            boolean refreshChanged = composer.f(conversation) | composer.h(nav);
            Object rememberedValue21 = composer.L();
            // ConditionalRefresh captures the current conversation and nav, so it is rebuilt
            // whenever either check reports a change. Otherwise it would keep acting on a stale
            // conversation object.
            if (refreshChanged || rememberedValue21 == emptyMarker) {
                rememberedValue21 = new ConditionalRefresh(conversation, nav, null);
                composer.f0(rememberedValue21);
            }
            z5.e_2 refresh = (z5.e_2) rememberedValue21;
            composer.p(false);

            S.d_2.f(composer, valueOf, refresh);
            long backgroundColor = chatColors.n;
            // The header lambda receives nav, and the body lambda receives !isAdmin as its first
            // argument along with every state holder. This is how buttons in the content set flags
            // such as showEditTitle or showDeleteConfirm.
            P.E1_2.a(null, a0.f_2.b(539168518, new SectionContent(nav, 0), composer), null, null, null, 0, backgroundColor, 0L, null,
                    a0.f_2.b(1215442395, new LibraryScreenContent(!isAdmin, context, memberIds, conversation, chatColors, description, canAdd,
                            showMembersSheet, title, conversationId, photoLauncher, scope, app, isUploadingAvatar, showEditTitle, messageDao,
                            showDescSheet, showMediaGallery, nav, pendingIds, showAdminsSheet, showPendingSheet, usersById, showAddMembers,
                            showJoinDialog, myUserId, adminIds, selectedUserId, isDeleting, showDeleteConfirm), composer),
                    composer, 805306416, 445);

            // Dialogs shown over the screen
            Uri avatarUri = (Uri) pickedAvatarUri.getValue();
            composer.V(-1723313165);
            // The crop dialog is drawn only while pickedAvatarUri holds a Uri. Its cancel action,
            // error handler and upload callback each capture that same holder, so the dialog
            // closes once any of them sets it back.
            if (avatarUri != null) {
                boolean uploading = (Boolean) isUploadingAvatar.getValue();
                composer.V(134290764);
                Object rememberedValue22 = composer.L();
                if (rememberedValue22 == emptyMarker) {
                    rememberedValue22 = new ResetStateAction2(pickedAvatarUri, 13);
                    composer.f0(rememberedValue22);
                }
                z5.a_2 function0 = (z5.a_2) rememberedValue22;
                composer.p(false);

                composer.V(134292214);
                boolean contextChanged = composer.h(context);
                Object rememberedValue23 = composer.L();
                if (contextChanged || rememberedValue23 == emptyMarker) {
                    // The error handler captures context, so it is rebuilt when the context check
                    // triggers. The cancel action captures only the holder and is built once.
                    rememberedValue23 = new ToastErrorHandler(context, pickedAvatarUri, 1);
                    composer.f0(rememberedValue23);
                }
                z5.c_2 onCropError = (z5.c_2) rememberedValue23;
                composer.p(false);

                composer.V(134296208);
                // The upload callback captures scope, app, conversationId and context. It is
                // rebuilt when any of their checks trigger, with idFlags == 4 standing in for the
                // id check.
                boolean uploadChanged = composer.h(scope) | composer.h(app) | idFlags == 4 | composer.h(context);
                Object rememberedValue24 = composer.L();
                if (uploadChanged || rememberedValue24 == emptyMarker) {
                    ItemListLambda upload = new ItemListLambda(scope, app, conversationId, context, isUploadingAvatar, pickedAvatarUri);
                    composer.f0(upload);
                    rememberedValue24 = upload;
                }
                z5.c_2 onCropped = (z5.c_2) rememberedValue24;
                composer.p(false);

                AvatarCropKt.AvatarCropDialog(avatarUri, uploading, function0, onCropError, onCropped, composer, 384);
            }
            // Each sheet below is drawn only while ScaleAnimationJob.readInGroup returns true for
            // its holder. Every one of them gets a ResetStateAction2 around the same holder as its
            // dismiss action.
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723292320, showJoinDialog)) {
                composer.V(-1723290863);
                Object rememberedValue25 = composer.L();
                if (rememberedValue25 == emptyMarker) {
                    rememberedValue25 = new ResetStateAction2(showJoinDialog, 14);
                    composer.f0(rememberedValue25);
                }
                z5.a_2 function07 = (z5.a_2) rememberedValue25;
                composer.p(false);

                JoinDialogsKt.joinLinkDialog(conversationId, title, function07, composer, idFlags | 384);
            }
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723289676, showAdminsSheet)) {
                ArrayList eligibleUsers = new ArrayList();
                Iterator it5 = memberIds.iterator();
                while (it5.hasNext()) {
                    Object element$iv$iv = it5.next();
                    String memberId = (String) element$iv$iv;
                    // Admin candidates are the members for which A5.k_2.a(memberId, myUserId) is
                    // false and that are not already in adminIds.
                    if (!A5.k_2.a(memberId, myUserId) && !adminIds.contains(memberId)) {
                        eligibleUsers.add(element$iv$iv);
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (Object eId : eligibleUsers) {
                    // Ids with no entry in usersById are dropped here. This list is then ordered
                    // with UserComparator(1), so the dialog sees only users present in the local
                    // user list.
                    UserEntity user2 = (UserEntity) usersById.get(eId);
                    if (user2 != null) {
                        arrayList.add(user2);
                    }
                }
                List eligibleUsers2 = n5.l_2.Q(arrayList, new UserComparator(1));
                // The invited set defaults to emptySet and is parsed from invitedIds with the same
                // comma split and filter as the other id strings. It is computed on every pass
                // while the sheet is open, with no stored slot.
                Set set = emptySet;
                if (conversation != null) {
                    String parts = conversation.invitedIds;
                    if (parts != null) {
                        Iterable $this$filterTo$iv$iv2 = I5.n_2.L(parts, new String[]{","}, 0, 6);
                        ArrayList destination$iv$iv3 = new ArrayList();
                        for (Object element$iv$iv2 : $this$filterTo$iv$iv2) {
                            String id2 = (String) element$iv$iv2;
                            if (!I5.n_2.y(id2)) {
                                destination$iv$iv3.add(element$iv$iv2);
                            }
                        }
                        set = n5.l_2.X(destination$iv$iv3);
                    }
                }
                composer.V(-1723280686);
                Object rememberedValue26 = composer.L();
                if (rememberedValue26 == emptyMarker) {
                    rememberedValue26 = new ResetStateAction2(showAdminsSheet, 15);
                    composer.f0(rememberedValue26);
                }
                z5.a_2 function08 = (z5.a_2) rememberedValue26;
                composer.p(false);

                SelectionDialogKt.selectionDialog(conversationId, eligibleUsers2, set, function08, composer, idFlags | 3072);
            }
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723279538, showPendingSheet)) {
                ArrayList regularMembers = new ArrayList();
                Iterator it6 = memberIds.iterator();
                while (it6.hasNext()) {
                    Object element$iv$iv = it6.next();
                    String memberId2 = (String) element$iv$iv;
                    // Regular members exclude the owner and the admins. When conversation is null,
                    // the owner argument passed to A5.k_2.a is null. These members are ordered
                    // with UserComparator(2) and shown with pendingIds.
                    if (!A5.k_2.a(memberId2, conversation != null ? conversation.ownerId : null) && !adminIds.contains(memberId2)) {
                        regularMembers.add(element$iv$iv);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object eId2 : regularMembers) {
                    UserEntity user3 = (UserEntity) usersById.get(eId2);
                    if (user3 != null) {
                        arrayList2.add(user3);
                    }
                }
                List regularMembers2 = n5.l_2.Q(arrayList2, new UserComparator(2));
                composer.V(-1723272687);
                Object rememberedValue27 = composer.L();
                if (rememberedValue27 == emptyMarker) {
                    rememberedValue27 = new ResetStateAction2(showPendingSheet, 7);
                    composer.f0(rememberedValue27);
                }
                z5.a_2 function09 = (z5.a_2) rememberedValue27;
                composer.p(false);

                ItemPickerKt.ItemPicker(conversationId, regularMembers2, pendingIds, function09, composer, idFlags | 3072);
            }
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723270550, showDescSheet)) {
                composer.V(-1723270621);
                Object rememberedValue28 = composer.L();
                if (rememberedValue28 == emptyMarker) {
                    // descText is seeded from description only when its slot is empty. Later
                    // changes to description do not overwrite text already held there.
                    rememberedValue28 = S.d_2.R(description, policy);
                    composer.f0(rememberedValue28);
                }
                S.X_2 descText = (S.X_2) rememberedValue28;
                Object rememberedValue29 = A.w_2.d(-1723268611, composer, false);
                if (rememberedValue29 == emptyMarker) {
                    rememberedValue29 = S.d_2.R(Boolean.FALSE, policy);
                    composer.f0(rememberedValue29);
                }
                S.X_2 isSaving = (S.X_2) rememberedValue29;
                Object rememberedValue30 = A.w_2.d(-1723265828, composer, false);
                if (rememberedValue30 == emptyMarker) {
                    // The dismiss action captures both isSaving and showDescSheet, unlike the
                    // other sheets, whose dismiss actions capture only their own flag.
                    rememberedValue30 = new StateResetAction(4, isSaving, showDescSheet);
                    composer.f0(rememberedValue30);
                }
                z5.a_2 function010 = (z5.a_2) rememberedValue30;
                composer.p(false);

                P.o0_2.a(function010,
                        a0.f_2.b(-1387798594, new ScreenContent(description, scope, app, conversationId, context, isSaving, descText, showDescSheet), composer), null,
                        a0.f_2.b(873774656, new ScreenContent3(1, isSaving, showDescSheet), composer), null, DetailScreenSingletons.descDialogTitle,
                        a0.f_2.b(-28832765, new StateTextContent(descText, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723231114, showMediaGallery)) {
                // With no conversation loaded, the media viewer opens at index 0.
                int initialIndex = conversation != null ? conversation.mediaIndex : 0;
                composer.V(-1723229068);
                Object rememberedValue31 = composer.L();
                if (rememberedValue31 == emptyMarker) {
                    rememberedValue31 = new ResetStateAction2(showMediaGallery, 8);
                    composer.f0(rememberedValue31);
                }
                z5.a_2 function011 = (z5.a_2) rememberedValue31;
                composer.p(false);

                ChatScreens.showMediaViewer(conversationId, initialIndex, function011, composer, idFlags | 384);
            }
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723227193, showEditTitle)) {
                composer.V(-1723226851);
                Object rememberedValue32 = composer.L();
                if (rememberedValue32 == emptyMarker) {
                    // The title field is seeded with title, which may already be the unnamed_group
                    // fallback when the conversation has no title.
                    rememberedValue32 = S.d_2.R(title, policy);
                    composer.f0(rememberedValue32);
                }
                S.X_2 titleText = (S.X_2) rememberedValue32;
                Object rememberedValue33 = A.w_2.d(-1723224079, composer, false);
                if (rememberedValue33 == emptyMarker) {
                    rememberedValue33 = new ResetStateAction2(showEditTitle, 9);
                    composer.f0(rememberedValue33);
                }
                z5.a_2 function012 = (z5.a_2) rememberedValue33;
                composer.p(false);

                P.o0_2.a(function012, a0.f_2.b(-500575748, new DialogConfirmContent(title, scope, app, conversationId, context, titleText, showEditTitle), composer), null,
                        a0.f_2.b(1760997502, new StateTextContent(showEditTitle, 7), composer), null, DetailScreenSingletons.titleDialogTitle,
                        a0.f_2.b(858390081, new StateTextContent(titleText, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            if ((Boolean) ScaleAnimationJob.readInGroup(composer, false, -1723197350, showAddMembers)) {
                Iterable users = (List) allUsers$delegate.getValue();
                ArrayList candidates = new ArrayList();
                for (Object element$iv$iv : users) {
                    UserEntity user4 = (UserEntity) element$iv$iv;
                    // Add candidates are all known users that are not in memberIds and for which
                    // A5.k_2.a(user id, myUserId) is false. They are kept in the order of the
                    // users flow, unsorted and with no blocked filter.
                    if (!memberIds.contains(user4.id) && !A5.k_2.a(user4.id, myUserId)) {
                        candidates.add(element$iv$iv);
                    }
                }
                composer.V(-1723194226);
                Object rememberedValue34 = composer.L();
                if (rememberedValue34 == emptyMarker) {
                    rememberedValue34 = new ResetStateAction2(showAddMembers, 10);
                    composer.f0(rememberedValue34);
                }
                z5.a_2 function013 = (z5.a_2) rememberedValue34;
                composer.p(false);

                P.o0_2.a(function013, DetailScreenSingletons.addMembersConfirmButton, null,
                        a0.f_2.b(-2090358371, new StateTextContent(showAddMembers, 9), composer), null, DetailScreenSingletons.addMembersTitle,
                        a0.f_2.b(1302001504, new AddMembersContent(candidates, scope, app, conversationId, context, showAddMembers), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            String selectedId = (String) selectedUserId.getValue();
            composer.V(-1723149145);
            // The user dialog is shown while selectedUserId holds an id. The nobody_selected
            // string is used as the name when that id is not in usersById or the user has no
            // display name.
            if (selectedId != null) {
                UserEntity selectedUser = (UserEntity) usersById.get(selectedId);
                String str5 = selectedUser != null ? selectedUser.displayName : null;
                composer.V(-1723149092);
                String selectedUserName = str5 == null ? f4.d4_2.a(R.string.nobody_selected, composer) : str5;
                Object rememberedValue35 = A.w_2.d(134456558, composer, false);
                if (rememberedValue35 == emptyMarker) {
                    rememberedValue35 = new ResetStateAction2(selectedUserId, 11);
                    composer.f0(rememberedValue35);
                }
                z5.a_2 function014 = (z5.a_2) rememberedValue35;
                composer.p(false);

                P.o0_2.a(function014, a0.f_2.b(336314025, new DialogConfirmContent(scope, app, conversationId, selectedId, context, selectedUserId, chatColors, 2), composer), null,
                        a0.f_2.b(-986864921, new StateTextContent(selectedUserId, 10), composer), null,
                        a0.f_2.b(1984923429, new TitleLambda(selectedUserName, 0), composer), DetailScreenSingletons.userDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // The delete confirmation reads showDeleteConfirm directly rather than through
            // readInGroup. Its confirm content receives isDeleting, messageDao and nav along with
            // the flag it closes.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.V(-1723114064);
                Object rememberedValue36 = composer.L();
                if (rememberedValue36 == emptyMarker) {
                    rememberedValue36 = new ResetStateAction2(showDeleteConfirm, 12);
                    composer.f0(rememberedValue36);
                }
                z5.a_2 function015 = (z5.a_2) rememberedValue36;
                composer.p(false);

                P.o0_2.a(function015, a0.f_2.b(386647098, new DialogContent(scope, app, conversationId, messageDao, nav, context, showDeleteConfirm, isDeleting, chatColors), composer), null,
                        a0.f_2.b(-1646746948, new StateTextContent(showDeleteConfirm, 11), composer), null,
                        a0.f_2.b(614826302, new TitleLambda(title, 1), composer), DetailScreenSingletons.deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        S.l0_2 endScope = composer.t();
        if (endScope != null) {
            // The action stored in endScope.d gets the caller's original changed, not the widened
            // i, so a later call starts its own flag checks again.
            endScope.d = new RouteScreenContent(conversationId, nav, changed, 0);
        }
    }

    /**
     * Draws a dialog listing users who can be picked, with onClose used both for dismissal and for
     * the dismiss button. Flag bits 1 to 3, 4 to 6 and 7 to 9 describe conversationId,
     * existingAdminIds and onClose.
     */
    public static final void PickerDialog(String conversationId, LinkedHashSet existingAdminIds, z5.a_2 onClose, S.q_2 composer, int changed) {
        composer.X(-401245628);
        int changed2 = (changed & 6) == 0 ? (composer.f(conversationId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.h(existingAdminIds) ? 32 : 16;
        }
        // The onClose group is filled with 256 or 128. Mask 147 then keeps bit 0 and the low bit
        // of each of the three groups, and 146 = 2 + 16 + 128 is the all-"unchanged" pattern that,
        // together with composer.B(), leads only to composer.P().
        int dirty = (changed & 384) == 0 ? changed2 | (composer.h(onClose) ? 256 : 128) : changed2;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object obj = composer.L();
            S.S_2 emptyMarker = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (obj == emptyMarker ? S.m_2.b(S.d_2.C(composer), composer) : obj)).g;
            P.I_2 chatColors = (P.I_2) composer.k(P.K_2.a);
            String myUserId = app.getPrefs().getUserId();
            S.R0_2 allUsers$delegate = S.d_2.x(app.getDb().messageDao().observeUsers(), n5.t_2.g, null, composer, 48, 2);
            List allUsers = (List) allUsers$delegate.getValue();
            composer.V(1384770637);
            boolean cS = composer.f(allUsers) | composer.f(existingAdminIds);
            Object obj2 = composer.L();
            // Candidates are users for which A5.k_2.a(user id, myUserId) is false, that are not in
            // existingAdminIds, and that are not blocked. The list is rebuilt when either the
            // allUsers check or the existingAdminIds check triggers.
            if (cS || obj2 == emptyMarker) {
                Iterable $this$filter$iv = (List) allUsers$delegate.getValue();
                ArrayList destination$iv$iv = new ArrayList();
                obj2 = destination$iv$iv;
                for (Object element$iv$iv : $this$filter$iv) {
                    UserEntity user = (UserEntity) element$iv$iv;
                    if (!A5.k_2.a(user.id, myUserId) && !existingAdminIds.contains(user.id) && !user.blocked) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                composer.f0(obj2);
            }
            List list = (List) obj2;
            Object obj3 = A.w_2.d(1384774101, composer, false);
            if (obj3 == emptyMarker) {
                // The holder starts at 86400, the value itself rather than its position in
                // refreshIntervals (which would be 2).
                obj3 = S.d_2.P(86400);
                composer.f0(obj3);
            }
            S.b0_2 retentionIndex = (S.b0_2) obj3;
            Object obj4 = A.w_2.d(1384775826, composer, false);
            if (obj4 == emptyMarker) {
                obj4 = S.d_2.R(Boolean.FALSE, S.S_2.l);
                composer.f0(obj4);
            }
            S.X_2 showRetentionPicker = (S.X_2) obj4;
            composer.p(false);

            composer.V(1384778344);
            // (dirty & 896) == 256 is true only when the onClose group holds 256, meaning the
            // onClose check returned true. The dismiss action capturing onClose is then rebuilt.
            boolean observeChanged = (dirty & 896) == 256;
            Object obj5 = composer.L();
            if (observeChanged || obj5 == emptyMarker) {
                obj5 = new ConditionalAction(onClose, showRetentionPicker, 3);
                composer.f0(obj5);
            }
            z5.a_2 dismiss = (z5.a_2) obj5;
            composer.p(false);

            P.o0_2.a(dismiss, DetailScreenSingletons.pickerConfirmButton, null,
                    a0.f_2.b(-792678386, new DismissButtonContent(onClose, 3, showRetentionPicker), composer), null, DetailScreenSingletons.pickerTitle,
                    a0.f_2.b(591415889, new DialogContent(chatColors, list, scope, app, conversationId, onClose, context, retentionIndex, showRetentionPicker), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        S.l0_2 endScope = composer.t();
        if (endScope != null) {
            // As in ArticleScreen, the stored action gets the caller's changed rather than dirty.
            endScope.d = new ComposableBinder(conversationId, existingAdminIds, onClose, changed, 1);
        }
    }

    /**
     * Shows str as a long toast. For an ApiException with status code 403, str is replaced by the
     * error_forbidden string. Any other exception, including an ApiException with another code,
     * keeps the caller's str, and the exception's own message is never read.
     */
    public static final void showError(Context context, Exception e, String str) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.statusCode == 403) {
                str = context.getString(R.string.error_forbidden);
            }
        }
        // Whatever the chosen message is, it is passed to A5.k_2.c before the toast is built.
        A5.k_2.c(str);
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }

    /**
     * Formats an epoch-millisecond time for display, using the device's default time zone and
     * locale for both the timestamp and the current time.
     */
    public static final String formatTimestamp(long millis) {
        Calendar dateTime = Calendar.getInstance();
        dateTime.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so both must match. The same
        // day-of-year in a different year is not the same day.
        boolean isSameDay = dateTime.get(1) == today.get(1) && dateTime.get(6) == today.get(6);
        // Style 3 is DateFormat.SHORT, so the time has no seconds; for example 15:45 renders as
        // "3:45 PM" in a US locale.
        String timeString = DateFormat.getTimeInstance(3).format(new Date(millis));
        if (isSameDay) {
            return timeString;
        }
        // Any other day gets the short weekday name, a space and the time, for example "Tue 3:45
        // PM". A time from an earlier week or a future date shows the weekday only, with no date.
        return S.m_2.x(new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(millis)), " ", timeString);
    }
}
