package app.belvilin.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.ComposeSlotAction;
import app.belvilin.ui.ScreenContent;
import app.belvilin.ui3.BoundContent;
import app.belvilin.ui3.CacheClearMode;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ImageSaveLauncher;
import app.belvilin.ui3.MediaSheetContent;
import app.belvilin.ui3.StateSetter;
import app.db.entity.ConversationEntity;
import app.db.entity.UserEntity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The storage page (route "storage"): the usage report with its clearing options, the media settings and the
 * per-chat usage (MediaSheetContent mode 2), and the confirmation of a chosen clearing (ui.ScreenContent variant 7).
 * Its states: the report (loaded on entry by ImageSaveLauncher), busy while a clearing runs, the pending clearing
 * (a CacheClearMode with the chat id or null, set by the options and the chat rows), the auto-free days.
 */
public final class StorageText {
    private StorageText() {
    }

    public static final void StorageScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(1718337510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            S.S_2 empty = S.l_2.a;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = S.m_2.b(S.d_2.C(composer), composer);
            }
            Q5.c_2 scope = ((S.x_2) scopeHolder).g;
            composer.V(1718340211);
            Object reportValue = composer.L();
            if (reportValue == empty) {
                reportValue = S.d_2.R(null, S.S_2.l);
                composer.f0(reportValue);
            }
            S.X_2 report = (S.X_2) reportValue;
            Object busyValue = A.w_2.d(1718342033, composer, false);
            if (busyValue == empty) {
                busyValue = S.d_2.R(Boolean.FALSE, S.S_2.l);
                composer.f0(busyValue);
            }
            S.X_2 busy = (S.X_2) busyValue;
            Object pendingValue = A.w_2.d(1718343855, composer, false);
            if (pendingValue == empty) {
                pendingValue = S.d_2.R(null, S.S_2.l);
                composer.f0(pendingValue);
            }
            S.X_2 pending = (S.X_2) pendingValue;
            Object daysValue = A.w_2.d(1718345677, composer, false);
            if (daysValue == empty) {
                daysValue = S.d_2.P(app.prefs().sharedPreferences.getInt("auto_free_days", 0));
                composer.f0(daysValue);
            }
            S.b0_2 days = (S.b0_2) daysValue;
            composer.p(false);
            composer.V(1718347499);
            boolean loadChanged = composer.h(scope) | composer.h(app);
            Object loadValue = composer.L();
            if (loadChanged || loadValue == empty) {
                loadValue = new ImageSaveLauncher(scope, app, report, null);
                composer.f0(loadValue);
            }
            composer.p(false);
            S.d_2.f(composer, m5.y_2.a, loadValue);
            String selfId = app.prefs().getSelfId();
            S.X_2 chats = S.d_2.x(app.getDb().getMessageDao().observeConversationSummaries(selfId), n5.t_2.g, null, composer, 48, 2);
            S.X_2 users = S.d_2.x(app.getDb().getMessageDao().observeUsers(), n5.t_2.g, null, composer, 48, 2);
            List userList = (List) users.getValue();
            composer.V(1718352965);
            boolean usersChanged = composer.h(userList);
            Object namesValue = composer.L();
            if (usersChanged || namesValue == empty) {
                Map names = new LinkedHashMap();
                for (UserEntity user : (Iterable<UserEntity>) userList) {
                    names.put(user.id, user.name);
                }
                namesValue = names;
                composer.f0(namesValue);
            }
            Map names = (Map) namesValue;
            composer.p(false);
            String groupFallback = f4.d4_2.a(R.string.unnamed_group, composer);
            String userFallback = f4.d4_2.a(R.string.unknown_user, composer);
            composer.V(1718356609);
            boolean bodyChanged = composer.h(context) | composer.h(app) | composer.h(chats) | composer.f(selfId) | composer.f(groupFallback)
                    | composer.f(userFallback) | composer.h(names);
            Object bodyValue = composer.L();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new MediaSheetContent(report, context, busy, pending, app, days, chats, selfId, groupFallback, userFallback, names);
                composer.f0(bodyValue);
            }
            composer.p(false);
            long background = ((P.I_2) composer.k(P.K_2.a)).n;
            P.E1_2.a(null, a0.f_2.b(1718360253, new BoundContent(nav, 9, f4.d4_2.a(R.string.settings_storage_title, composer)), composer),
                    null, null, null, 0, background, 0L, null, a0.f_2.b(1718362075, bodyValue, composer), composer, 805306416, 445);
            // A chosen clearing waits here for its confirmation; the confirm button runs it (ActionLambda2), dismissing
            // forgets it.
            m5.i choice = (m5.i) pending.getValue();
            composer.V(1718363897);
            if (choice != null) {
                CacheClearMode mode = (CacheClearMode) choice.g;
                String chatId = (String) choice.h;
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(pending, 19);
                    composer.f0(dismissValue);
                }
                P.o0_2.a(dismissValue, a0.f_2.b(1718367541, new ScreenContent(scope, pending, busy, report, context, app, chatId, mode), composer),
                        null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 48, 0, 16380);
            }
            composer.p(false);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 17);
        }
    }

    /** StorageScreen under the name its restart (ComposeSlotAction's default kind) calls. */
    public static final void render(E2.G_2 nav, S.q_2 composer, int changed) {
        StorageScreen(nav, composer, changed);
    }

    /**
     * A chat's name on the storage page: a group's own title (or groupFallback), a direct chat the name of its other
     * member (or userFallback); a chat no longer listed is named userFallback.
     */
    public static final String describe(String selfId, String groupFallback, S.X_2 chats, String userFallback, Map names, String convId) {
        for (ConversationEntity chat : (Iterable<ConversationEntity>) (List) chats.getValue()) {
            if (!A5.k_2.a(chat.id, convId)) {
                continue;
            }
            if (A5.k_2.a(chat.type, "group")) {
                return chat.title != null ? chat.title : groupFallback;
            }
            for (String member : chat.memberIds.split(",")) {
                if (!A5.k_2.a(member, selfId)) {
                    String name = (String) names.get(member);
                    return name != null ? name : userFallback;
                }
            }
            return userFallback;
        }
        return userFallback;
    }
}
