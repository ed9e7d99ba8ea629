package pages;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.media.SpaceStore;
import app.belvilin.ui3.BoundContent;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.PanelContent2;
import app.belvilin.ui3.RouteScreenContent;
import app.belvilin.ui3.SeenRefPersister;
import app.db.entity.Conversation;

/**
 * A chat's pinned items (route "board/{id}", a system message's title): the space's items as a grid, or the empty
 * placeholder with "Add" (reference/{id}) for those who may change the space (PanelContent2). Opening it loads the
 * items and then remembers the space's update time as seen (ref_seen_at_<id>); the time seen before is what the grid
 * marks new items against.
 */
public final class EntryScreenKt {
    private EntryScreenKt() {
    }

    public static final void EntryScreen(String id, E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(id, "id");
        A5.k_2.f(nav, "nav");
        composer.X(1457640954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            E0.i0_2 uriHandler = (E0.i0_2) composer.k(E0.t0_2.d());
            SpaceStore space = app.getSpace();
            String selfId = app.prefs().getSelfId();
            S.S_2 empty = S.l_2.a;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = S.m_2.b(S.d_2.C(composer), composer);
            }
            Q5.c_2 scope = ((S.x_2) scopeHolder).g;
            composer.V(1457643608);
            boolean idChanged = composer.f(id);
            Object seenValue = composer.L();
            if (idChanged || seenValue == empty) {
                seenValue = app.prefs().prefs.getLong("ref_seen_at_".concat(id), 0L);
                composer.f0(seenValue);
            }
            long seenAt = (Long) seenValue;
            Object flowValue = A.w_2.d(1457645430, composer, false);
            if (idChanged || flowValue == empty) {
                flowValue = new Object[]{space.refsFor(id), app.getDb().getMessageDao().observeConversation(id)};
                composer.f0(flowValue);
            }
            Object[] flows = (Object[]) flowValue;
            Object pickedValue = A.w_2.d(1457647252, composer, false);
            if (pickedValue == empty) {
                pickedValue = S.d_2.S(null);
                composer.f0(pickedValue);
            }
            S.X_2 picked = (S.X_2) pickedValue;
            composer.p(false);
            S.X_2 refs = S.d_2.y((kotlinx.coroutines.flow.StateFlow) flows[0], composer);
            S.X_2 conversation = S.d_2.x((O5.i) flows[1], null, null, composer, 48, 2);
            S.d_2.f(composer, id, PageTasks.loadRefsTask(space, id));
            // Each change of the items (a new updatedAt) is remembered as seen.
            S.d_2.f(composer, refs.getValue(), new SeenRefPersister(refs, app, id, null));
            boolean canAdd = PageTasks.canEditSpace((Conversation) conversation.getValue(), selfId);
            composer.V(1457650896);
            boolean bodyChanged = composer.e(seenAt) | composer.f(colors) | composer.f(refs) | composer.h(uriHandler) | composer.h(scope)
                    | composer.h(app) | composer.f(id) | composer.g(canAdd) | composer.h(nav);
            Object bodyValue = composer.L();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new PanelContent2(seenAt, colors, refs, uriHandler, scope, app, id, canAdd, nav, picked);
                composer.f0(bodyValue);
            }
            composer.p(false);
            P.E1_2.a(null, a0.f_2.b(1457654540, new BoundContent(nav, 9, f4.d4_2.a(R.string.space_pinned, composer)), composer), null, null,
                    null, 0, colors.n, 0L, null, a0.f_2.b(1457656362, bodyValue, composer), composer, 805306416, 445);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RouteScreenContent(id, nav, changed, 6);
        }
    }
}
