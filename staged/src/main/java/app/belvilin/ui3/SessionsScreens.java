package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.ComposeSlotAction;
import app.ui.ContentRenderer;

/**
 * The settings page "sessions" (settings/sessions): the signed-in devices. It loads the list once (RefreshJob,
 * which also sets the failed flag the retry button reads) and draws it in a scaffold with the settings top bar;
 * the body is ContentRenderer variant 5 over the sessions, failed, busy, selected-session and sign-out-all states.
 * Its restart is ComposeSlotAction kind 16, the settings pages' restart after blocked (7) ... translation (15).
 */
public final class SessionsScreens {
    private SessionsScreens() {
    }

    public static final void sessionsScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(1405079709);
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.l;
            Object remembered = composer.L();
            Q5.c_2 scope = ((S.x_2) (remembered == empty ? S.m_2.b(S.d_2.C(composer), composer) : remembered)).g;
            S.X_2 sessions = state(null, composer);
            S.X_2 failed = state(Boolean.FALSE, composer);
            S.X_2 busy = state(Boolean.FALSE, composer);
            S.X_2 selected = state(null, composer);
            S.X_2 signOutAll = state(Boolean.FALSE, composer);
            composer.V(-1840647504);
            boolean appChanged = composer.h(app);
            Object loadTask = composer.L();
            if (appChanged || loadTask == empty) {
                loadTask = new RefreshJob(app, sessions, failed, null);
                composer.f0(loadTask);
            }
            composer.p(false);
            S.d_2.f(composer, m5.y_2.a, (z5.e_2) loadTask);
            String title = f4.d4_2.a(R.string.settings_sessions, composer);
            long background = ((P.I_2) composer.k(P.K_2.a)).n;
            P.E1_2.a(null, a0.f_2.b(-1842338656, new BoundContent(nav, 9, title), composer), null, null, null, 0, background, 0L, null,
                    a0.f_2.b(582308983, new ContentRenderer(scope, app, sessions, failed, busy, selected, signOutAll), composer), composer,
                    805306416, 445);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 16);
        }
    }

    /** A remembered state holding value at first. */
    private static S.X_2 state(Object value, S.q_2 composer) {
        Object remembered = composer.L();
        if (remembered == S.l_2.a) {
            remembered = S.d_2.R(value, S.S_2.l);
            composer.f0(remembered);
        }
        return (S.X_2) remembered;
    }
}
