package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.Session;
import screens.DismissButton;
import app.belvilin.ui.ComposeSlotAction;
import app.ui.ContentRenderer;

/**
 * The settings page "sessions" (settings/sessions): the signed-in devices. It loads the list once (RefreshJob,
 * which also sets the failed flag the retry button reads) and draws it in a scaffold with the settings top bar;
 * the body is ContentRenderer variant 5 over the sessions, failed, busy, selected-session and sign-out-all states. A
 * selected session asks before it is ended (ScreenContent kind 2, RevokeSessionAction); the sign-out row asks before
 * every other session is (ui ScreenContent variant 6, SignOutAction).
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
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // A tapped row (selected) asks before its session is ended; the "sign out" row (signOutAll) before all others are.
            Session pending = (Session) selected.getValue();
            if (pending != null) {
                z5.a_2 onDismiss = () -> {
                    selected.setValue(null);
                    return m5.y_2.a;
                };
                P.o0_2.a(onDismiss, a0.f_2.b(1405079710, new ScreenContent(scope, app, pending, context, selected, busy, sessions, failed, colors), composer),
                        null, a0.f_2.b(1405079711, new DismissButton(selected, 27), composer), null,
                        a0.f_2.b(1405079712, text(f4.d4_2.a(R.string.sessions_revoke_title, composer)), composer),
                        a0.f_2.b(1405079713, text(f4.d4_2.b(R.string.sessions_revoke_text, new Object[]{pending.name}, composer)), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            if ((Boolean) signOutAll.getValue()) {
                z5.a_2 onDismiss = () -> {
                    signOutAll.setValue(Boolean.FALSE);
                    return m5.y_2.a;
                };
                P.o0_2.a(onDismiss, a0.f_2.b(1405079714, new app.belvilin.ui.ScreenContent(scope, app, context, signOutAll, busy, sessions, failed, colors), composer),
                        null, a0.f_2.b(1405079715, new DismissButton(signOutAll, 16), composer), null,
                        a0.f_2.b(1405079716, text(f4.d4_2.a(R.string.sessions_revoke_all_title, composer)), composer),
                        a0.f_2.b(1405079717, text(f4.d4_2.a(R.string.sessions_revoke_all_text, composer)), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 16);
        }
    }

    /** A dialog slot showing one line of text. */
    private static z5.e_2 text(String value) {
        return (composer, changed) -> {
            P.l3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) composer, 0, 0, 131070);
            return m5.y_2.a;
        };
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
