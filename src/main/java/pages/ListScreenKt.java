package pages;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.belvilin.BelvilinApp;
import app.belvilin.ui2.X6;
import app.belvilin.R;
import app.belvilin.ui3.BoundContent;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ScreenContent2;
import app.db.entity.ConversationEntity;
import app.db.entity.MessageDao;
import app.db.entity.UserEntity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The starred messages (route "starred", the settings row "Bookmarks"): every starred message, newest first, each
 * row naming its sender and chat (ScreenContent2 kind 3); a tap opens the chat at that message.
 */
public final class ListScreenKt {
    private ListScreenKt() {
    }

    public static final void ListScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(-1163370398);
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
            String selfId = app.prefs().getSelfId();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            MessageDao dao = app.getDb().getMessageDao();
            S.S_2 empty = S.l_2.a;
            composer.V(-1163368120);
            Object starredFlow = composer.L();
            if (starredFlow == empty) {
                starredFlow = dao.observeStarredMessages();
                composer.f0(starredFlow);
            }
            composer.p(false);
            S.X_2 starred = S.d_2.x((O5.i) starredFlow, n5.t_2.g, null, composer, 48, 2);
            S.X_2 users = S.d_2.x(dao.observeUsers(), n5.t_2.g, null, composer, 48, 2);
            S.X_2 conversations = S.d_2.x(dao.observeConversationSummaries(selfId), n5.t_2.g, null, composer, 48, 2);
            String selfName = f4.d4_2.a(R.string.you, composer);
            String groupFallback = f4.d4_2.a(R.string.unnamed_group, composer);
            String userFallback = f4.d4_2.a(R.string.unknown_user, composer);
            // Sender names by user id, and chat titles by chat id: a group's own title, a direct chat the name of
            // its other member (as the search screen names them).
            List userList = (List) users.getValue();
            composer.V(-1163362907);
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
            List conversationList = (List) conversations.getValue();
            composer.V(-1163359641);
            boolean titlesChanged = composer.h(conversationList) | composer.h(names);
            Object titlesValue = composer.L();
            if (titlesChanged || titlesValue == empty) {
                Map titles = new LinkedHashMap();
                for (ConversationEntity conversation : (Iterable<ConversationEntity>) conversationList) {
                    String title;
                    if (!A5.k_2.a(conversation.type, "group")) {
                        String peerId = null;
                        for (String member : conversation.memberIds.split(",")) {
                            if (!A5.k_2.a(member, selfId)) {
                                peerId = member;
                                break;
                            }
                        }
                        title = peerId == null ? null : (String) names.get(peerId);
                        if (title == null) {
                            title = userFallback;
                        }
                    } else {
                        title = conversation.title;
                        if (title == null) {
                            title = groupFallback;
                        }
                    }
                    titles.put(conversation.id, title);
                }
                titlesValue = titles;
                composer.f0(titlesValue);
            }
            Map titles = (Map) titlesValue;
            composer.p(false);
            composer.V(-1163352170);
            boolean contentChanged = composer.h(nav) | composer.h(starred) | composer.h(context) | composer.f(selfId) | composer.f(selfName)
                    | composer.f(groupFallback) | composer.h(names) | composer.h(titles);
            Object listValue = composer.L();
            if (contentChanged || listValue == empty) {
                listValue = new ScreenContent2(nav, (androidx.compose.runtime.MutableState) starred, context, selfId, selfName, groupFallback,
                        names, titles);
                composer.f0(listValue);
            }
            ScreenContent2 listContent = (ScreenContent2) listValue;
            composer.p(false);
            z5.f_2 body = (padding, c, flags) -> {
                X6.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F),
                        (x.c0_2) padding), null, null, false, null, null, null, false, listContent, (S.q_2) c, 0, 254);
                return m5.y_2.a;
            };
            long background = ((P.I_2) composer.k(P.K_2.a)).n;
            P.E1_2.a(null, a0.f_2.b(-1163345512, new BoundContent(nav, 9, f4.d4_2.a(R.string.starred_messages, composer)), composer),
                    null, null, null, 0, background, 0L, null, a0.f_2.b(-1163343306, body, composer), composer, 805306416, 445);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (z5.e_2) (c, flags) -> {
                ListScreen(nav, (S.q_2) c, S.d_2.f0(changed | 1));
                return m5.y_2.a;
            };
        }
    }
}
