/*
 * Builds the settings area as Compose functions: SettingsNavHost turns a route string into one
 * screen, and most screens wrap their page in SettingsScaffold. Pages are assembled from shared
 * row composables such as SettingsItem, SwitchItem, OptionSelector and ActionItem, with dividers,
 * headers and group containers between them. Most composables first fold the caller's changed bits
 * and per-argument checks into a dirty mask. They then either run their body or take a branch that
 * only calls composer.P(), and finally store a restart object holding their arguments in
 * composer.t()'s d. Screen state such as dialog flags, edit drafts, loaded data and
 * preference-seeded toggles lives in holders that are created only when composer.L() returns
 * S.l_2.a. The end of the file adds alias entry points that forward to these composables.
 */
package app.belvilin.ui3;

import android.app.TimePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import screens.DismissButton;
import app.belvilin.ui.ComposeSlotAction;
import app.belvilin.ui3.LanguagePickerDialog;
import app.belvilin.ui3.SessionsScreens;
import app.belvilin.ui3.StorageDialog;
import app.db.entity.UserEntity;
import app.db.entity.MessageDao;
import app.db.entity.RoomQueryCallable;
import app.belvilin.appsetup.PreferenceWriter;
import app.belvilin.appsetup.LocaleHelper;
import app.belvilin.data3.AppVersion;
import app.belvilin.ui3.AccountInfo;
import app.belvilin.ui3.BoundContent;
import app.ui.ContentRenderer;
import app.ui.ComposableSlotContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, so everything is
 * reached through the class name.
 */
public abstract class SettingsScreens {
    /**
     * Row height passed by both SettingsItem and SwitchItem when they build their row modifier;
     * the four aliases near the end are copies of this value taken at class initialisation.
     */
    public static final float ItemHeight = 56f;

    // Minutes since midnight as HH:mm, or the fallback for a negative value
    public static final String formatTime(int totalMinutes, String fallback) {
        // Only negative values take the fallback, so values from 1440 up are not wrapped: 1500
        // gives hour 25 and minute 0, printed as "25:00".
        if (totalMinutes < 0) return fallback;
        // Integer division and remainder split the total: 75 gives hour 1 and minute 15, which the
        // format below prints as "01:15".
        int hour = totalMinutes / 60;
        int minute = totalMinutes % 60;
        // %02d pads each part to two digits. String.format takes the default locale, so the digits
        // follow that locale's digit set. Arrays.copyOf only copies the two boxed values into a
        // new array of the same length.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
    }

    /**
     * Shows the about page through SettingsScaffold, plus a dialog whenever selectedEntry holds an
     * AppVersion. busy and selectedEntry are both handed to SettingsPageLambda, and the dialog
     * below reuses the same selectedEntry holder for StateSetter(selectedEntry, 8) and
     * DismissButton(selectedEntry, 27), so page and dialog share one value.
     */
    public static final void AboutScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(-1463503732);
        int dirty;
        // Bits 0x6 of changed describe nav. When the caller leaves them at zero, composer.h(nav)
        // is asked and 4 or 2 is ORed in; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when nav's code is 2 and bit 0 is clear. Only then is
        // composer.B() consulted, and if it also holds, the whole body is replaced by a single
        // composer.P() call.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            E0.i0_2 clipboard = (E0.i0_2) composer.k(E0.t0_2.p);
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            // scope is the g of an S.x_2. On the first pass composer.L() returns S.l_2.a and a new
            // one comes from S.m_2.b(S.d_2.C(composer), composer); on later passes the stored
            // object is read back.
            Q5.c_2 scope = ((S.x_2) (remembered == empty ? S.m_2.b(S.d_2.C(composer), composer) : remembered)).g;
            composer.V(77540686);
            Object busyState = composer.L();
            S.S_2 policy = S.S_2.l;
            // busy starts at false and selectedEntry at null. Each is made with the same S.S_2.l
            // policy and stored with composer.f0 only when the slot read back equals S.l_2.a, so a
            // later pass keeps whatever value was last written.
            if (busyState == empty) {
                busyState = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(busyState);
            }
            S.X_2 busy = (S.X_2) busyState;
            // A.w_2.d is given the next group key, the composer and false, and its result is
            // compared with S.l_2.a in the same way that composer.L() results are.
            Object entryState = A.w_2.d(77542682, composer, false);
            if (entryState == empty) {
                entryState = S.d_2.R(null, policy);
                composer.f0(entryState);
            }
            S.X_2 selectedEntry = (S.X_2) entryState;
            composer.p(false);
            // dirty << 3 & 0x70 moves nav's code from bits 0x6 into SettingsScaffold's second slot
            // 0x30, so 4 becomes 32 and 2 becomes 16. The added 0x180 fills the content slot, so
            // SettingsScaffold skips composer.h(content) and counts content as 128 in its skip
            // test.
            SettingsScaffold(f4.d4_2.a(R.string.settings_about, composer), nav,
                    a0.f_2.b(1909929211, new SettingsPageLambda(scope, app, context, busy, selectedEntry, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
            // The entry is read after the scaffold, so the dialog is emitted after the page in the
            // same pass. A null entry emits nothing here.
            AppVersion entry = (AppVersion) selectedEntry.getValue();
            if (entry != null) {
                composer.V(64344101);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    // Built only while the slot is empty, and it holds the very holder that
                    // SettingsPageLambda received.
                    dismissAction = new StateSetter(selectedEntry, 8);
                    composer.f0(dismissAction);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissAction;
                composer.p(false);
                // P.o0_2.a gets the dismiss action first. It also gets confirm content built from
                // clipboard, entry, context and selectedEntry, the DismissButton,
                // SettingsSingletons.aboutTitle as the title, and TextContent(8, entry) as the
                // body.
                P.o0_2.a(onDismiss, a0.f_2.b(1112436060, new ContentLambda3(clipboard, entry, context, selectedEntry, 2), composer), null,
                        a0.f_2.b(572006554, new DismissButton(selectedEntry, 27), composer), null, SettingsSingletons.aboutTitle,
                        a0.f_2.b(1908845943, new TextContent(8, entry), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        // This runs after both branches. If composer.t() is non-null, its d gets a
        // ComposeSlotAction holding nav and changed as received, not dirty. The 12 is this
        // screen's number; the other screens in this file pass 7 to 15.
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 12);
        }
    }

    /**
     * Shows the email and security rows, each opening one edit dialog. accountInfo starts null and
     * is filled through LoadAccountTask. editingField names the field open in the dialog, draft
     * holds the text being typed, and saving is a flag; they start as null, "" and false.
     */
    public static final void AccountScreen(int changed, S.q_2 composer) {
        composer.X(605880767);
        // changed is the only parameter, so the skip test is just changed == 0 plus composer.B().
        // Any nonzero changed forces the body to run.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (remembered == empty ? S.m_2.b(S.d_2.C(composer), composer) : remembered)).g;
            composer.V(-289064425);
            Object infoState = composer.L();
            S.S_2 policy = S.S_2.l;
            if (infoState == empty) {
                infoState = S.d_2.R(null, policy);
                composer.f0(infoState);
            }
            S.X_2 accountInfo = (S.X_2) infoState;
            composer.p(false);
            m5.y_2 unit = m5.y_2.a;
            composer.V(-289061517);
            boolean appChanged = composer.h(app);
            Object loadTask = composer.L();
            // LoadAccountTask gets app, the accountInfo holder and null. It is rebuilt when
            // composer.h(app) returns true or the slot is empty, and it is handed to S.d_2.f with
            // the fixed key m5.y_2.a.
            if (appChanged || loadTask == empty) {
                loadTask = new LoadAccountTask(app, accountInfo, null);
                composer.f0(loadTask);
            }
            z5.e_2 loadEffect = (z5.e_2) loadTask;
            composer.p(false);
            S.d_2.f(composer, unit, loadEffect);
            composer.V(-289056990);
            Object editingState = composer.L();
            if (editingState == empty) {
                editingState = S.d_2.R(null, policy);
                composer.f0(editingState);
            }
            S.X_2 editingField = (S.X_2) editingState;
            Object draftState = A.w_2.d(-289054953, composer, false);
            if (draftState == empty) {
                draftState = S.d_2.R("", policy);
                composer.f0(draftState);
            }
            S.X_2 draft = (S.X_2) draftState;
            Object savingState = A.w_2.d(-289053286, composer, false);
            if (savingState == empty) {
                savingState = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(savingState);
            }
            S.X_2 saving = (S.X_2) savingState;
            composer.p(false);
            String editing = (String) editingField.getValue();
            composer.V(-289049412);
            S.R0_2 infoValue;
            // A null editingField emits no dialog. Any field name opens the dialog for that name,
            // and the same name is passed to the confirm button and the title.
            if (editing == null) {
                infoValue = accountInfo;
            } else {
                composer.V(-132750855);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    // DialogStateAction kind 8 holds saving and editingField and serves as the
                    // dialog's outside dismiss; EditDismissButton gets the same two holders.
                    dismissAction = new DialogStateAction(8, saving, editingField);
                    composer.f0(dismissAction);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissAction;
                composer.p(false);
                // EditConfirmButton receives scope, app, the field name, context and all three
                // holders: saving, draft and editingField.
                a0.a_2 confirmButton = a0.f_2.b(1789505589,
                        new EditConfirmButton(scope, app, editing, context, saving, draft, editingField, 1), composer);
                infoValue = accountInfo;
                a0.a_2 dismissButton = a0.f_2.b(2078324979, new EditDismissButton(4, editingField, saving), composer);
                a0.a_2 title = a0.f_2.b(-1927822927, new EditDialogTitle(editing, 7), composer);
                // The dialog body is BoundContent(editing, 8, draft), which gets the field name
                // and the draft holder.
                a0.a_2 text = a0.f_2.b(-1783413232, new BoundContent(editing, 8, draft), composer);
                P.o0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
            composer.p(false);
            // Vector icons are built once and cached in a static field
            r0.f_2 emailIcon = f4.O5_2.a;
            if (emailIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                S.Q0_2 path = new S.Q0_2(5);
                path.m(20.0f, 4.0f);
                path.k(4.0f, 4.0f);
                path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.k(2.0f, 18.0f);
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(16.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.k(22.0f, 6.0f);
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e();
                path.m(19.6f, 8.25f);
                path.l(-7.07f, 4.42f);
                path.g(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
                path.k(4.4f, 8.25f);
                path.g(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
                path.g(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
                path.k(12.0f, 11.0f);
                path.l(6.7f, -4.19f);
                path.g(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
                path.g(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
                path.e();
                r0.e_2.a(builder, path.h, 0, fill);
                emailIcon = builder.b();
                f4.O5_2.a = emailIcon;
            }
            String emailTitle = f4.d4_2.a(R.string.email, composer);
            composer.V(-288973619);
            AccountInfo emailInfo = (AccountInfo) infoValue.getValue();
            String email;
            // A missing AccountInfo and a null email both become "". Whenever I5.n_2.y accepts the
            // value, the localized not_set text is shown in its place.
            if (emailInfo != null) {
                email = emailInfo.email;
            } else {
                email = null;
            }
            if (email == null) {
                email = "";
            }
            String emailSubtitle = I5.n_2.y(email) ? f4.d4_2.a(R.string.not_set, composer) : email;
            Object emailAction = A.w_2.d(-288971872, composer, false);
            if (emailAction == empty) {
                // DialogStateAction kind 9 gets draft and editingField. The security row below
                // passes the same pair with kind 10, so the two rows differ only by that number.
                emailAction = new DialogStateAction(9, draft, editingField);
                composer.f0(emailAction);
            }
            z5.a_2 onEmailClick = (z5.a_2) emailAction;
            composer.p(false);
            // changed 100663296 is 0x6000000, which fills onClick's slot so SettingsItem skips
            // composer.h(onClick). defaults 248 is 8+16+32+64+128, so the false, null, false,
            // false, null passed here are replaced by true, null, true, false, null: a chevron
            // shows and the row is enabled.
            SettingsItem(emailIcon, emailTitle, emailSubtitle, false, null, false, false, null, onEmailClick, composer, 100663296, 248);
            SettingsSpacer(0, composer);
            r0.f_2 shieldIcon = f4.X6.a;
            if (shieldIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                S.Q0_2 path = new S.Q0_2(5);
                path.m(11.3f, 2.26f);
                path.l(-6.0f, 2.25f);
                path.f(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                path.r(4.7f);
                path.g(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
                path.g(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
                path.g(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
                path.r(-4.7f);
                path.g(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                path.l(-6.0f, -2.25f);
                path.f(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                path.e();
                r0.e_2.a(builder, path.h, 0, fill);
                shieldIcon = builder.b();
                f4.X6.a = shieldIcon;
            }
            String securityTitle = f4.d4_2.a(R.string.settings_security, composer);
            composer.V(-288966355);
            AccountInfo securityInfo = (AccountInfo) infoValue.getValue();
            String security;
            // Resolved the same way as the email subtitle, but from securityDetail.
            if (securityInfo != null) {
                security = securityInfo.securityDetail;
            } else {
                security = null;
            }
            if (security == null) {
                security = "";
            }
            String securitySubtitle = I5.n_2.y(security) ? f4.d4_2.a(R.string.not_set, composer) : security;
            Object securityAction = A.w_2.d(-288964607, composer, false);
            if (securityAction == empty) {
                securityAction = new DialogStateAction(10, draft, editingField);
                composer.f0(securityAction);
            }
            z5.a_2 onSecurityClick = (z5.a_2) securityAction;
            composer.p(false);
            SettingsItem(shieldIcon, securityTitle, securitySubtitle, false, null, false, false, null, onSecurityClick, composer, 100663296, 248);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ScreenRestart kind 5 keeps only changed, since this composable takes no other
            // argument.
            restartScope.d = new ScreenRestart(changed, 5);
        }
    }

    /**
     * Only wraps AppearanceSettingsContent(app, 1) in SettingsScaffold, using the same nav bits
     * and skip test as AboutScreen.
     */
    public static final void AppearanceScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(14983161);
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
            SettingsScaffold(f4.d4_2.a(R.string.settings_appearance, composer), nav, a0.f_2.b(1020005610, new AppearanceSettingsContent(app, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 9);
        }
    }

    /**
     * Lists users through an observed query and passes RefreshBlockedTask to S.d_2.f.
     * BlockedContent receives the resulting state, scope and app inside SettingsScaffold.
     */
    public static final void BlockedUsersScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(-2101577843);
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
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (remembered == empty ? S.m_2.b(S.d_2.C(composer), composer) : remembered)).g;
            MessageDao userDao = app.database().userDao();
            // getClass() throws a NullPointerException here, before any query is set up, if
            // database().userDao() returned null.
            userDao.getClass();
            TreeMap queryPool = J2.z_2.o;
            // Only rows with blocked = 1 and removed = 0 are selected.
            J2.z_2 query = f4.s4_2.a(0, "SELECT * FROM users WHERE blocked = 1 AND removed = 0");
            // The table list goes next to the callable into f4.o4_2.a and has to cover every table
            // the SQL reads; here that is only users.
            String[] tables = {"users"};
            RoomQueryCallable callable = new RoomQueryCallable(userDao, query, 0);
            // blockedUsers is the state S.d_2.x builds from that source, starting from n5.t_2.g.
            S.X_2 blockedUsers = S.d_2.x(f4.o4_2.a(userDao.db, tables, callable), n5.t_2.g, null, composer, 48, 2);
            m5.y_2 unit = m5.y_2.a;
            composer.V(-124633015);
            boolean appChanged = composer.h(app);
            Object refreshTask = composer.L();
            // RefreshBlockedTask is rebuilt when composer.h(app) is true or the slot is empty. The
            // m5.y_2.a key passed to S.d_2.f is the same on every pass.
            if (appChanged || refreshTask == empty) {
                refreshTask = new RefreshBlockedTask(app, null);
                composer.f0(refreshTask);
            }
            z5.e_2 refreshEffect = (z5.e_2) refreshTask;
            composer.p(false);
            S.d_2.f(composer, unit, refreshEffect);
            SettingsScaffold(f4.d4_2.a(R.string.settings_blocked, composer), nav,
                    a0.f_2.b(1362139196, new BlockedContent(blockedUsers, scope, app, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 7);
        }
    }

    /**
     * Has no app or state of its own: ChatsContent gets only nav and kind 3.
     */
    public static final void ChatsScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(1043026878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SettingsScaffold(f4.d4_2.a(R.string.settings_chats, composer), nav, a0.f_2.b(121492525, new ChatsContent(nav, 3), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 13);
        }
    }

    /**
     * Draws f4.z5_2.a() with no description, tinted with colors.s. ActionItem always ends with it,
     * and SettingsItem uses it when showChevron holds and no trailing content is given.
     */
    public static final void ChevronIcon(int changed, S.q_2 composer) {
        composer.X(358584310);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            P.e0_2.a(f4.z5_2.a(), null, null, ((P.I_2) composer.k(P.K_2.a)).s, composer, 48, 4);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 7);
        }
    }

    /**
     * autoDownload is read from app.prefs().autoDownload() only when the slot is first filled, so
     * a change made to that preference elsewhere is not re-read while the holder stays stored.
     */
    public static final void DataScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(-830016269);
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
            composer.V(868798265);
            Object dataState = composer.L();
            if (dataState == S.l_2.a) {
                dataState = S.d_2.R(app.prefs().autoDownload(), S.S_2.l);
                composer.f0(dataState);
            }
            S.X_2 autoDownload = (S.X_2) dataState;
            composer.p(false);
            // SettingsScreen kind 1 gets app and the autoDownload holder; TranslationScreen uses
            // the same class with kind 3.
            SettingsScaffold(f4.d4_2.a(R.string.settings_data, composer), nav,
                    a0.f_2.b(-1275385180, new SettingsScreen(app, autoDownload, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 8);
        }
    }

    /**
     * Wraps content in one column node. Its modifier chain starts from the caller's modifier, or
     * e0.n_2.a when that is null, takes a shape from the d of P.M1_2's value and a fill from
     * colors.p. content is called inside the node with x.w_2.a.
     */
    public static final void SettingsGroup(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        composer.X(388210403);
        // There are two slots: modifier in 0x6, checked with composer.f, and content in 0x30,
        // checked with composer.h.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of both slots. 18 (0x12) means modifier reported 2 and
        // content 16.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The null fallback is written back into modifier. After a full pass GroupRestart
            // therefore captures e0.n_2.a, while after a skipped pass it keeps the caller's value.
            modifier = modifier == null ? e0.n_2.a : modifier;
            e0.q_2 groupModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                    16, 0.0F, 2), 1.0F), ((P.L1_2) composer.k(P.M1_2.a)).d), ((P.I_2) composer.k(P.K_2.a)).p, l0.L.a);
            // dirty << 6 & 0x1c00 and the later >> 6 & 0x70 cancel out. A content code of 32 goes
            // to 2048 and back to 32, and the | 6 then fills the first slot of content's own mask,
            // giving 38.
            int contentFlags = dirty << 6 & 0x1c00;
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            // This is the node sequence used by every layout in this file. It reads composer.P and
            // composer.m(), builds the materialized modifier, calls composer.Z(), then calls
            // composer.l(constructor) when composer.O is true or composer.i0() otherwise. Next it
            // sets measure policy, local map, key hash and modifier through S.d_2.b0 with the
            // D0.j_2 setters f, e, g and d.
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, groupModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O holds or when A5.k_2.a finds that the
            // stored value from composer.L() differs from keyHash.
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            content.e(x.w_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            // Closes the column opened at composer.Z(); each composer.Z() in this file is matched
            // by one composer.p(true).
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GroupRestart(changed, 10, modifier, content);
        }
    }

    /**
     * Same divider as SettingsSpacer, but its modifier is built with 72 where that one uses 56.
     */
    public static final void WideSettingsSpacer(int changed, S.q_2 composer) {
        composer.X(381299899);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Dividers.line(androidx.compose.foundation.layout.a_2.p(e0.n_2.a, 72, 0.0F, 0.0F, 0.0F, 14), composer, 6);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 10);
        }
    }

    /**
     * A clickable row that gets its size from 60, where SettingsItem uses ItemHeight. It holds a
     * 40-sized box filled with background around a 22-sized icon, the title built with
     * x.j0_2.a(1.0F), and a chevron at the end.
     */
    public static final void ActionItem(r0.f_2 icon, long background, String title, z5.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(731881448);
        int dirty;
        // There are four slots: icon in 0x6 via composer.f, background in 0x30 via composer.e on
        // the long, title in 0x180 via composer.f, and onClick in 0xc00 via composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 with 1170 (0x492) requires icon 2, background 16, title 128, onClick 1024 and bit
        // 0 clear before composer.B() is asked.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            e0.n_2 base = e0.n_2.a;
            e0.q_2 clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 60, 0.0F, 2), false, null, new K0.g_2(0), onClick, 3);
            float spacing = 16;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 8);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            // The inner box reuses constructor and the row's D0.j_2 setters, but reads its own
            // composer.P and composer.m() after the row has been opened.
            e0.q_2 iconBox = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(base, 40),
                    F.e_2.b(12)), background, l0.L.a);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int boxKeyHash = composer.P;
            S.h0_2 boxLocalMap = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            S.d_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, boxMaterialized, setModifier);
            // dirtyAll & 0xe passes icon's slot on unchanged, and 0xdb0 fills the remaining slots
            // of the icon call.
            P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 22), l0.u_2.c, composer, dirtyAll & 0xe | 0xdb0, 0);
            composer.p(true);
            // dirtyAll >> 6 & 0xe moves title's 0x380 slot down to the first slot of the text
            // call.
            P.l3_2.b(title, x.j0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((P.q3_2) composer.k(P.r3_2.a)).j, composer, dirtyAll >> 6 & 0xe, 3120, 55292);
            // Drawn on every full pass, since ActionItem has no parameter to hide it.
            ChevronIcon(0, composer);
            // Closes the row; the box was already closed by the p(true) after the icon.
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposeIconButton keeps all four arguments together with changed as received.
            restartScope.d = new ComposeIconButton(icon, background, title, onClick, changed);
        }
    }

    /**
     * A row titled from R.string.packs_title whose subtitle is the number held in count. Tapping
     * it runs StateSetter(dialogVisible, 4). While dialogVisible is true, StorageDialog.show is
     * called with StateSetter(dialogVisible, 5) as its dismiss.
     */
    public static final void StorageItem(int changed, S.q_2 composer) {
        composer.X(1907145551);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            composer.V(-1539740182);
            Object dialogState = composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.l;
            if (dialogState == empty) {
                dialogState = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(dialogState);
            }
            S.X_2 dialogVisible = (S.X_2) dialogState;
            Object countState = A.w_2.d(-1539738513, composer, false);
            String subtitle = null;
            if (countState == empty) {
                countState = S.d_2.R(null, policy);
                composer.f0(countState);
            }
            S.X_2 count = (S.X_2) countState;
            composer.p(false);
            Boolean visible = (Boolean) dialogVisible.getValue();
            visible.booleanValue();
            composer.V(-1539736412);
            boolean appChanged = composer.h(app);
            Object loadTask = composer.L();
            if (appChanged || loadTask == empty) {
                loadTask = new LoadCountTask(app, dialogVisible, count, null);
                composer.f0(loadTask);
            }
            z5.e_2 loadEffect = (z5.e_2) loadTask;
            composer.p(false);
            // The current visibility is the key handed to S.d_2.f with LoadCountTask, and the task
            // itself holds dialogVisible and count. The task object is rebuilt only when
            // composer.h(app) holds or the slot is empty.
            S.d_2.f(composer, visible, loadEffect);
            r0.f_2 icon = f4.B5_2.a();
            String title = f4.d4_2.a(R.string.packs_title, composer);
            Number countValue = (Integer) count.getValue();
            composer.V(-1539731224);
            // While count is null, subtitle stays null and SettingsItem draws no subtitle line.
            // Once count is set, R.string.packs_count is formatted with the integer, for example
            // 3.
            if (countValue != null) {
                subtitle = f4.d4_2.b(R.string.packs_count, new Object[]{countValue.intValue()}, composer);
            }
            Object openAction = A.w_2.d(-1539729161, composer, false);
            if (openAction == empty) {
                openAction = new StateSetter(dialogVisible, 4);
                composer.f0(openAction);
            }
            z5.a_2 onClick = (z5.a_2) openAction;
            composer.p(false);
            // The same changed and defaults as the account rows, so this row shows a chevron and
            // is enabled.
            SettingsItem(icon, title, subtitle, false, null, false, false, null, onClick, composer, 100663296, 248);
            if ((Boolean) dialogVisible.getValue()) {
                composer.V(-1539727592);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(dialogVisible, 5);
                    composer.f0(dismissAction);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissAction;
                composer.p(false);
                StorageDialog.show(onDismiss, composer, 6);
            }
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 9);
        }
    }

    /**
     * Shows the app language row and a menu under it. menuExpanded opens through StateSetter kind
     * 2 and closes through kind 3, and currentLanguage starts from
     * LocaleHelper.getSavedLanguage(context) on the first fill.
     */
    public static final void AppLanguageItem(int changed, S.q_2 composer) {
        composer.X(16074013);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(505954196);
            Object menuState = composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.l;
            if (menuState == empty) {
                menuState = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(menuState);
            }
            S.X_2 menuExpanded = (S.X_2) menuState;
            Object languageState = A.w_2.d(505955973, composer, false);
            if (languageState == empty) {
                languageState = S.d_2.R(LocaleHelper.getSavedLanguage(context), policy);
                composer.f0(languageState);
            }
            S.X_2 currentLanguage = (S.X_2) languageState;
            composer.p(false);
            // codes starts with the single entry built from "" and continues with
            // LocaleHelper.supportedLanguages. The labels are matched to it by position: label 0
            // (language_system) pairs with that first entry, and labels 1 to 8 pair with the first
            // eight supported codes in order.
            ArrayList codes = n5.l_2.M(i4.r5_2.c(""), LocaleHelper.supportedLanguages);
            List labels = n5.m_2.i(new String[]{f4.d4_2.a(R.string.language_system, composer), f4.d4_2.a(R.string.language_en, composer),
                    f4.d4_2.a(R.string.language_fr, composer), f4.d4_2.a(R.string.language_es, composer), f4.d4_2.a(R.string.language_de, composer),
                    f4.d4_2.a(R.string.language_ar, composer), f4.d4_2.a(R.string.language_hi, composer), f4.d4_2.a(R.string.language_zh, composer),
                    f4.d4_2.a(R.string.language_ja, composer)});
            e0.n_2 base = e0.n_2.a;
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, base);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            r0.f_2 icon = f4.g6_2.a();
            String title = f4.d4_2.a(R.string.settings_language, composer);
            // indexOf returns -1 when the saved value is not among codes, which falls back to
            // index 0 and so to the language_system label. labels has nine entries, so only code
            // positions 0 to 8 have a label.
            int indexOf = codes.indexOf((String) currentLanguage.getValue());
            String subtitle = (String) labels.get(indexOf < 0 ? 0 : indexOf);
            a0.a_2 trailing = SettingsSingletons.languageTrailing;
            composer.V(1547202816);
            Object openAction = composer.L();
            if (openAction == empty) {
                openAction = new StateSetter(menuExpanded, 2);
                composer.f0(openAction);
            }
            z5.a_2 onClick = (z5.a_2) openAction;
            composer.p(false);
            // changed 100690944 is 0x6000000 | 0x6C00, which fills the onClick, showChevron and
            // trailing slots. defaults 224 (32+64+128) defaults only enabled, highlighted and
            // tint, so showChevron stays false and SettingsSingletons.languageTrailing is drawn in
            // place of a chevron.
            SettingsItem(icon, title, subtitle, false, trailing, false, false, null, onClick, composer, 100690944, 224);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(1547205153);
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
                dismissAction = new StateSetter(menuExpanded, 3);
                composer.f0(dismissAction);
            }
            z5.a_2 onDismiss = (z5.a_2) dismissAction;
            composer.p(false);
            // P.n_2.a gets expanded, the dismiss action and BelvilinContentLambda. That lambda
            // receives codes, context, the current language holder, labels and menuExpanded, the
            // last so it can reach the same flag the row opens.
            P.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    a0.f_2.b(1367089992, new BelvilinContentLambda(codes, context, currentLanguage, labels, menuExpanded), composer), composer, 48, 48);
            // Closes the box opened before the row, so the item and the menu are emitted inside
            // one box.
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 6);
        }
    }

    /**
     * Draws text in colors.s with typography l, on the caller's modifier (or e0.n_2.a) built with
     * 20 and 8.
     */
    public static final void SectionHeader(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        A5.k_2.f(text, "text");
        composer.X(-1986814329);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        e0.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            // On the skipped path usedModifier stays the caller's value, which may be null. On a
            // full pass it is the non-null base, and HeaderRestart gets whichever of the two
            // applies.
            usedModifier = modifier;
        } else {
            e0.q_2 base = modifier == null ? e0.n_2.a : modifier;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(base, 20, 8);
            M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).l;
            P.l3_2.b(text, padded, ((P.I_2) composer.k(P.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65528);
            usedModifier = base;
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeaderRestart(text, usedModifier, changed, 1);
        }
    }

    /**
     * Quiet hours are read as ints from q_start and q_end, with -1 when a key is absent. Being
     * negative, -1 is what formatTime turns into its fallback and what showTimePicker replaces
     * with its start time.
     */
    public static final void NotificationsScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(363957649);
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
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (remembered == empty ? S.m_2.b(S.d_2.C(composer), composer) : remembered)).g;
            // offLabel is resolved once per pass and handed to SettingsPageLambda2 together with
            // context, app, scope and both int holders.
            String offLabel = f4.d4_2.a(R.string.quiet_off, composer);
            composer.V(-1874501157);
            Object startState = composer.L();
            if (startState == empty) {
                // S.d_2.P wraps the int read from sharedPreferences. That read happens only on the
                // first fill, so later changes to the preference are not picked up while the
                // holder is stored.
                startState = S.d_2.P(app.prefs().sharedPreferences.getInt("q_start", -1));
                composer.f0(startState);
            }
            S.b0_2 quietStart = (S.b0_2) startState;
            Object endState = A.w_2.d(-1874499015, composer, false);
            if (endState == empty) {
                endState = S.d_2.P(app.prefs().sharedPreferences.getInt("q_end", -1));
                composer.f0(endState);
            }
            S.b0_2 quietEnd = (S.b0_2) endState;
            composer.p(false);
            SettingsScaffold(f4.d4_2.a(R.string.settings_notifications, composer), nav,
                    a0.f_2.b(770715392, new SettingsPageLambda2(offLabel, context, app, scope, quietStart, quietEnd, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 14);
        }
    }

    /**
     * Three toggles are seeded from sharedPreferences, each with true as the value used when its
     * key is missing: typing, read_receipts and show_presence.
     */
    public static final void PrivacyScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(-1332908687);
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
            composer.V(-1838076421);
            Object typingState = composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.l;
            if (typingState == empty) {
                typingState = S.d_2.R(app.prefs().sharedPreferences.getBoolean("typing", true), policy);
                composer.f0(typingState);
            }
            S.X_2 typing = (S.X_2) typingState;
            Object receiptsState = A.w_2.d(-1838074150, composer, false);
            if (receiptsState == empty) {
                receiptsState = S.d_2.R(app.prefs().sharedPreferences.getBoolean("read_receipts", true), policy);
                composer.f0(receiptsState);
            }
            S.X_2 readReceipts = (S.X_2) receiptsState;
            Object presenceState = A.w_2.d(-1838071846, composer, false);
            if (presenceState == empty) {
                presenceState = S.d_2.R(app.prefs().sharedPreferences.getBoolean("show_presence", true), policy);
                composer.f0(presenceState);
            }
            S.X_2 showPresence = (S.X_2) presenceState;
            composer.p(false);
            // SettingsContent2 takes the holders in the order typing, showPresence, readReceipts,
            // which is not the order in which they are created above.
            SettingsScaffold(f4.d4_2.a(R.string.settings_privacy, composer), nav,
                    a0.f_2.b(2130808352, new SettingsContent2(app, context, typing, showPresence, readReceipts, 1), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 11);
        }
    }

    /**
     * Divider whose modifier is built with 56, the same number as ItemHeight; the account rows
     * place it between their two items.
     */
    public static final void SettingsSpacer(int changed, S.q_2 composer) {
        composer.X(1203787062);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Dividers.line(androidx.compose.foundation.layout.a_2.p(e0.n_2.a, 56, 0.0F, 0.0F, 0.0F, 14), composer, 6);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 8);
        }
    }

    /**
     * Draws icon at size 22, with tint.a when a tint is given and defaultTint otherwise.
     * SettingsItem and SwitchItem both route their icons through here.
     */
    public static final void SettingsIcon(r0.f_2 icon, l0.u_2 tint, long defaultTint, S.q_2 composer, int changed) {
        composer.X(-1901603320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(defaultTint) ? 256 : 128;
        }
        // 0x93 with 146 (0x92) requires icon 2, tint 16 and defaultTint 128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Only icon's own bits come from dirty; 0x1b0 fills the second and third slots of the
            // icon call.
            P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 22), tint != null ? tint.a : defaultTint, composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDelegate(icon, tint, defaultTint, changed);
        }
    }

    /**
     * A row of boxes, one for each String in options. Each box's click goes through
     * AccentChoiceAction holding that box's index and onSelect. The box at selectedIndex gets
     * colors.a behind it and colors.b text, while the rest get l0.u_2.f and colors.s.
     */
    public static final void OptionSelector(List options, int selectedIndex, z5.c_2 onSelect, S.q_2 composer, int changed) {
        A5.k_2.f(onSelect, "onSelect");
        composer.X(445900127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        // onSelect occupies slot 0x180 and is read with composer.h.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            e0.q_2 clipped = i4.i0_2.a(androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0F), F.e_2.b(16));
            long containerColor = colors.G;
            I4.f_2 rectangle = l0.L.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle), 4);
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, e0.b_2.p, composer, 0);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            // The group around the loop is closed by the composer.p(false) after it, and the row
            // by the p(true) that follows that.
            composer.V(146532268);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after wrapping past Integer.MAX_VALUE; that case
                // calls n5.m_2.n() and then throws.
                if (index < 0) {
                    n5.m_2.n();
                    throw null;
                }
                // Each item is cast to String, so a non-String element in options ends the pass
                // with a ClassCastException.
                String label = (String) item;
                int selected;
                // Example: with options A, B, C and selectedIndex 1, only B is selected. A
                // selectedIndex of -1 or 3 selects none of them.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                e0.q_2 optionBackground = androidx.compose.foundation.a_2.b(i4.i0_2.a(x.j0_2.a(1.0F), F.e_2.b(12)),
                        selected != 0 ? colors.a : l0.u_2.f, rectangle);
                K0.g_2 role = S.m_2.a(3, composer, -993120625);
                // (dirtyAll & 0x380) == 256 holds when onSelect's slot carries 4 << 6. Together
                // with composer.d(index), it decides whether the stored AccentChoiceAction is
                // replaced.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.d(index);
                Object selectAction = composer.L();
                if (invalid || selectAction == S.l_2.a) {
                    selectAction = new AccentChoiceAction(index, 1, onSelect);
                    composer.f0(selectAction);
                }
                z5.a_2 onClick = (z5.a_2) selectAction;
                composer.p(false);
                e0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(optionBackground, false,
                        null, role, onClick, 3), 0.0F, 10, 1);
                B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                int boxKeyHash = composer.P;
                S.h0_2 boxLocalMap = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d(composer, optionModifier);
                D0.k_2.a.getClass();
                D0.i boxConstructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                S.d_2.b0(composer, boxLocalMap, D0.j_2.e);
                D0.h_2 boxSetKeyHash = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                    ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
                M0.J_2 style = ((P.q3_2) composer.k(P.r3_2.a)).m;
                P.l3_2.b(label, null, selected != 0 ? colors.b : colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                composer.p(true);
                // nextIndex was taken before the body ran, so index advances exactly once per
                // item.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeActionThunk(options, selectedIndex, onSelect, changed, 2);
        }
    }

    /**
     * One settings row: an icon through SettingsIcon, then a title and an optional subtitle in a
     * column, then trailing content, a chevron or nothing. changed carries nine 3-bit slots, icon
     * 0x6 up to onClick 0x6000000. defaults has one bit per optional parameter (8 showChevron,
     * 0x10 trailing, 0x20 enabled, 0x40 highlighted, 0x80 tint); a set bit replaces the passed
     * value with true, null, true, false or null.
     */
    public static final void SettingsItem(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        A5.k_2.f(title, "title");
        A5.k_2.f(onClick, "onClick");
        composer.X(-826495348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int chevronDefault = defaults & 8;
        // A defaulted parameter fills its slot with both bits (0xc00 here), which keeps it out of
        // the composer.g check.
        if (chevronDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showChevron) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        z5.f_2 trailingContent;
        // trailingContent copies trailing in every branch and is cleared only after the skip test,
        // so a skipped pass hands SettingsItemRestart the caller's trailing.
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        int tintDefault = defaults & 0x80;
        l0.u_2 iconTint;
        if (tintDefault != 0) {
            dirty |= 0xc00000;
            iconTint = tint;
        } else {
            iconTint = tint;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(tint) ? 8388608 : 4194304;
            }
        }
        // onClick is read with composer.h into slot 0x6000000; 33554432 and 67108864 are 2 and 4
        // shifted into that slot.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onClick) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of every slot. 38347922 is 0x2492492, so all nine
        // slots must hold their smaller code.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on a full pass and are written back into the parameters,
            // so the restart below captures the defaulted values.
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (tintDefault != 0) {
                iconTint = null;
            }
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            // enabled both gates the click and picks the 1.0F or 0.45F passed to i4.g0_2.a. A
            // disabled row still gets its size from ItemHeight.
            e0.q_2 clickable = androidx.compose.foundation.a_2.g(i4.g0_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(e0.n_2.a,
                    1.0F), ItemHeight, 0.0F, 2), enabled ? 1.0F : 0.45F), enabled, null, new K0.g_2(0), onClick, 2);
            float spacing = 16;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 8);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            x.k0_2 rowScope = x.k0_2.a;
            long defaultTint;
            // highlighted switches both the icon default and the title to colors.w, while the
            // subtitle keeps colors.s in either case.
            if (highlighted) {
                defaultTint = colors.w;
            } else {
                defaultTint = colors.s;
            }
            // dirtyAll >> 18 & 0x70 moves the tint slot 0xc00000 into SettingsIcon's second slot
            // 0x30. defaultTint's slot is left at zero, so SettingsIcon checks it itself.
            SettingsIcon(icon, iconTint, defaultTint, composer, dirtyAll & 0xe | dirtyAll >> 18 & 0x70);
            e0.q_2 textModifier = x.j0_2.a(1.0F);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            S.h0_2 columnLocalMap = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            S.d_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, columnMaterialized, setModifier);
            long titleColor = highlighted ? colors.w : l0.u_2.g;
            S.S0_2 typography = P.r3_2.a;
            // dirtyAll >> 3 & 0xe moves title's 0x70 slot to the text call's first slot. The
            // subtitle below does the same with >> 6 from 0x380.
            P.l3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P.q3_2) composer.k(typography)).j,
                    composer, dirtyAll >> 3 & 0xe, 3120, 55290);
            composer.V(-1811163213);
            // A null subtitle draws nothing, which is how StorageItem shows a bare title before
            // its count is set.
            if (subtitle != null) {
                M0.J_2 subtitleStyle = ((P.q3_2) composer.k(typography)).l;
                P.l3_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                        dirtyAll >> 6 & 0xe, 3120, 55290);
            }
            composer.p(false);
            // Closes the text column, so the trailing choice below is emitted in the row.
            composer.p(true);
            // trailing wins over showChevron, so a row given both draws only the trailing content.
            // Each of the three branches opens its own composer.V group, and the single p(false)
            // after the chain closes whichever one ran.
            if (trailingContent != null) {
                composer.V(1721630467);
                // dirtyAll >> 9 & 0x70 moves the trailing slot 0x6000 to 0x30, and the 6 fills the
                // first slot, the one for rowScope.
                trailingContent.e(rowScope, composer, dirtyAll >> 9 & 0x70 | 6);
            } else if (showChevron) {
                composer.V(1721631522);
                ChevronIcon(0, composer);
            } else {
                composer.V(1830978281);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the parameters, defaulted on a full pass, together with changed and
            // defaults as received.
            restartScope.d = new SettingsItemRestart(icon, title, subtitle, showChevron, trailingContent, enabled, highlighted, iconTint, onClick,
                    changed, defaults);
        }
    }

    /**
     * Page frame for the screens above. P.E1_2.a gets a top bar from BoundContent(nav, 9, title),
     * colors.n as the background and a body from ComposableSlotContent(6, content).
     */
    public static final void SettingsScaffold(String title, E2.G_2 nav, a0.a_2 content, S.q_2 composer, int changed) {
        composer.X(-54513179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        // The content slot is folded in place: callers passing 0x180 make it read 128 without
        // asking composer.h. The mask must then equal 146, meaning title 2, nav 16 and content
        // 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long background = ((P.I_2) composer.k(P.K_2.a)).n;
            // 805306416 and 445 are the same pair ProfileScreen passes when it builds its own
            // frame.
            P.E1_2.a(null, a0.f_2.b(-1842338655, new BoundContent(nav, 9, title), composer), null, null, null, 0, background, 0L, null,
                    a0.f_2.b(582308982, new ComposableSlotContent(6, content), composer), composer, 805306416, 445);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenFrameRestart(title, nav, content, changed, 7);
        }
    }

    /**
     * Sends a route to one screen and passes nav down to it. For account and for unknown routes it
     * emits no screen, only an effect object that carries nav.
     */
    public static final void SettingsNavHost(String route, E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(613401457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        body: {
            if ((dirty & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                // The switch compares route.hashCode() first and equals() second. A hash match
                // with a different string takes the plain break and lands on the fallback, while a
                // real match leaves through break body and skips it.
                int hashCode = route.hashCode();
                S.S_2 empty = S.l_2.a;
                m5.y_2 unit = m5.y_2.a;
                switch (hashCode) {
                    case -1840647503:
                        if (!route.equals("translation")) {
                            break;
                        }
                        composer.V(-1755603774);
                        // dirty >> 3 & 0xe moves nav's code from this method's 0x30 slot to the
                        // screens' first slot, and route's bits are dropped.
                        TranslationScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case -1177318867:
                        {
                            if (!route.equals("account")) {
                                break;
                            }
                            // account shows no screen, and no route here calls AccountScreen.
                            // AccountRedirectTask gets nav, is keyed by m5.y_2.a, and is rebuilt
                            // when composer.h(nav) holds.
                            composer.V(-1755613066);
                            composer.V(-1755612415);
                            boolean navChanged = composer.h(nav);
                            Object redirectTask = composer.L();
                            if (navChanged || redirectTask == empty) {
                                redirectTask = new AccountRedirectTask(nav, null);
                                composer.f0(redirectTask);
                            }
                            z5.e_2 redirectEffect = (z5.e_2) redirectTask;
                            composer.p(false);
                            S.d_2.f(composer, unit, redirectEffect);
                            composer.p(false);
                            break body;
                        }
                    case -314498168:
                        if (!route.equals("privacy")) {
                            break;
                        }
                        composer.V(-1755610114);
                        PrivacyScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case -21437972:
                        if (!route.equals("blocked")) {
                            break;
                        }
                        composer.V(-1755607618);
                        BlockedUsersScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case 3076010:
                        if (!route.equals("data")) {
                            break;
                        }
                        composer.V(-1755600933);
                        DataScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case 92611469:
                        if (!route.equals("about")) {
                            break;
                        }
                        composer.V(-1755599876);
                        AboutScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case 94623771:
                        if (!route.equals("chats")) {
                            break;
                        }
                        composer.V(-1755605060);
                        ChatsScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case 1272354024:
                        if (!route.equals("notifications")) {
                            break;
                        }
                        composer.V(-1755602236);
                        NotificationsScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case 1405079709:
                        if (!route.equals("sessions")) {
                            break;
                        }
                        composer.V(-1755608865);
                        // sessions is the only route served from another class.
                        SessionsScreens.sessionsScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    case 1796717668:
                        if (!route.equals("appearance")) {
                            break;
                        }
                        composer.V(-1755606303);
                        AppearanceScreen(nav, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                        break body;
                    default:
                        break;
                }
                // Unknown route
                composer.V(-1755598855);
                // Reached from default and from any case whose equals() fails.
                // RefreshSuspendLambda gets nav and is kept or rebuilt the same way as
                // AccountRedirectTask.
                composer.V(-1755598204);
                boolean navChanged = composer.h(nav);
                Object fallbackTask = composer.L();
                if (navChanged || fallbackTask == empty) {
                    fallbackTask = new RefreshSuspendLambda(nav, null);
                    composer.f0(fallbackTask);
                }
                z5.e_2 fallbackEffect = (z5.e_2) fallbackTask;
                composer.p(false);
                S.d_2.f(composer, unit, fallbackEffect);
                composer.p(false);
            }
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // RouteScreenContent kind 4 keeps route, nav and changed as received.
            restartScope.d = new RouteScreenContent(route, nav, changed, 4);
        }
    }

    /**
     * Unlike the screens above, it builds its own P.E1_2.a frame rather than SettingsScaffold,
     * with SectionContent(nav, 4) on top and a ContentRenderer as the body.
     */
    public static final void ProfileScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        A5.k_2.f(nav, "nav");
        composer.X(-1055719395);
        // nav's slot is computed inline and not kept, since nothing in the body reads a dirty
        // mask.
        if ((((changed & 6) == 0 ? (composer.h(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp(composer);
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (remembered == empty ? S.m_2.b(S.d_2.C(composer), composer) : remembered)).g;
            // userId is read from prefs on every pass, but the flow below is built from the first
            // pass's value only: it is stored when the slot is empty and never replaced.
            String userId = app.prefs().userId();
            composer.V(1392866949);
            Object userFlow = composer.L();
            if (userFlow == empty) {
                userFlow = app.database().userDao().observeUser(userId);
                composer.f0(userFlow);
            }
            O5.f_2 flow = (O5.f_2) userFlow;
            composer.p(false);
            // userState starts at null, so name falls back to prefs until the flow delivers a
            // user.
            S.X_2 userState = S.d_2.x(flow, null, null, composer, 48, 2);
            UserEntity user = (UserEntity) userState.getValue();
            String name;
            // The stored user's displayName is used unless it is null or I5.n_2.y accepts it;
            // otherwise prefs().displayName() is used. So a user whose displayName is null, or no
            // user yet, both show the prefs name.
            if (user != null) {
                name = user.displayName;
                if (name != null) {
                    if (I5.n_2.y(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = app.prefs().displayName();
                    }
                } else {
                    name = app.prefs().displayName();
                }
            } else {
                name = app.prefs().displayName();
            }
            composer.V(1392872145);
            boolean navChanged = composer.h(nav);
            Object navigateAction = composer.L();
            if (navChanged || navigateAction == empty) {
                // NavGraphLambda kind 1 wraps nav and is rebuilt when composer.h(nav) holds;
                // ContentRenderer receives it as onNavigate.
                navigateAction = new NavGraphLambda(nav, 1);
                composer.f0(navigateAction);
            }
            z5.c_2 onNavigate = (z5.c_2) navigateAction;
            composer.p(false);
            long background = ((P.I_2) composer.k(P.K_2.a)).n;
            P.E1_2.a(null, a0.f_2.b(-320613919, new SectionContent(nav, 4), composer), null, null, null, 0, background, 0L, null,
                    a0.f_2.b(393938028, new ContentRenderer(nav, name, userId, app, userState, onNavigate, scope), composer), composer, 805306416, 445);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 10);
        }
    }

    /**
     * A row with an icon, a title, a required subtitle and a switch, where the whole row is the
     * click target. The slots are icon 0x6, title 0x30, subtitle 0x180, checked 0xc00, tint 0x6000
     * and onChange 0x30000. defaults bit 0x10 is the only default, and it makes tint null.
     */
    public static final void SwitchItem(r0.f_2 icon, String title, String subtitle, boolean checked, l0.u_2 tint, z5.c_2 onChange,
            S.q_2 composer, int changed, int defaults) {
        A5.k_2.f(title, "title");
        A5.k_2.f(subtitle, "subtitle");
        A5.k_2.f(onChange, "onChange");
        composer.X(414000835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checked) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        l0.u_2 iconTint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            iconTint = tint;
        } else if ((changed & 0x6000) == 0) {
            iconTint = tint;
            dirty |= composer.f(tint) ? 16384 : 8192;
        } else {
            iconTint = tint;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onChange) ? 131072 : 65536) : dirty;
        // 0x12493 with 74898 (0x12492) requires all six slots to hold their smaller code and bit 0
        // to be clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (tintDefault != 0) {
                iconTint = null;
            }
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            e0.q_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(e0.n_2.a,
                    1.0F), ItemHeight, 0.0F, 2);
            K0.g_2 role = S.m_2.a(2, composer, -1532510324);
            // The callback is rebuilt when onChange's slot reads 131072 (4 << 15) or checked's
            // slot reads 2048 (4 << 9). ActionCallback holds checked, so it has to be replaced
            // whenever checked changes.
            int invalid = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object toggleAction = composer.L();
            if (invalid != 0 || toggleAction == S.l_2.a) {
                toggleAction = new ActionCallback(1, onChange, checked);
                composer.f0(toggleAction);
            }
            z5.a_2 onClick = (z5.a_2) toggleAction;
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.g(sized, false, null, role, onClick, 3);
            float spacing = 16;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 8);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, materialized, setModifier);
            long defaultTint = colors.s;
            // shifted moves checked's 0xc00 slot to 0x6 and tint's 0x6000 slot to 0x30: & 0x70
            // picks the tint for SettingsIcon, and & 0xe picks checked for the switch below.
            int shifted = dirtyAll >> 9;
            SettingsIcon(icon, iconTint, defaultTint, composer, dirtyAll & 0xe | shifted & 0x70);
            e0.q_2 textModifier = x.j0_2.a(1.0F);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            S.h0_2 columnLocalMap = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            S.d_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, columnMaterialized, setModifier);
            S.S0_2 typography = P.r3_2.a;
            // The title is drawn without an explicit colour, where SettingsItem passes colors.w or
            // l0.u_2.g.
            P.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((P.q3_2) composer.k(typography)).j,
                    composer, dirtyAll >> 3 & 0xe, 3072, 57342);
            M0.J_2 subtitleStyle = ((P.q3_2) composer.k(typography)).l;
            P.l3_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    dirtyAll >> 6 & 0xe, 3120, 55290);
            composer.p(true);
            // The switch gets checked and null as its second argument, so onChange is wired only
            // through the row's ActionCallback.
            androidx.compose.material3.a_2.a(checked, null, null, null, false, null, null, composer, shifted & 0xe | 0x30, 124);
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures iconTint after defaulting, together with changed and defaults as received.
            restartScope.d = new SwitchItemRestart(icon, title, subtitle, checked, iconTint, onChange, changed, defaults);
        }
    }

    public static final void TranslationLanguageItem(int changed, S.q_2 composer) {
        composer.X(-1089309646);
        // The test is inverted compared with the other composables: the body runs unless changed
        // is 0 and composer.B() holds, and composer.P() sits in the else branch.
        if (changed != 0 || !composer.B()) {
            BelvilinApp app = ChatStyles.currentApp(composer);
            // selectedLanguage is read through S.d_2.y from app.prefs().translationLanguage
            // instead of being seeded once into a local holder.
            S.R0_2 selectedLanguage = S.d_2.y(app.prefs().translationLanguage, composer);
            composer.V(-1634054195);
            Object pickerState = composer.L();
            S.S_2 empty = S.l_2.a;
            if (pickerState == empty) {
                pickerState = S.d_2.R(Boolean.FALSE, S.S_2.l);
                composer.f0(pickerState);
            }
            S.X_2 pickerVisible = (S.X_2) pickerState;
            composer.p(false);
            // Appends the system language's display name in parentheses to the translation_auto
            // text; with display name X the label reads as that text followed by " (X)".
            String autoLabel = f4.d4_2.a(R.string.translation_auto, composer) + " (" + LanguageNames.displayName(app.languages().systemLanguage()) + ")";
            composer.V(-1634048319);
            boolean labelChanged = composer.f(autoLabel);
            Object cachedOptions = composer.L();
            // The options are rebuilt only when composer.f(autoLabel) holds or the slot is empty,
            // so a change of system language's display name rebuilds the whole list.
            if (labelChanged || cachedOptions == empty) {
                // The entry pairing "" with autoLabel goes first, followed by every code from
                // e5.a_2.b() sorted with LanguageOrder(5), each paired with its display name.
                List autoOption = i4.r5_2.c(new m5.i("", autoLabel));
                i4.b_2 languages = e5.a_2.b();
                A5.k_2.e(languages, "getAllLanguages(...)");
                Iterable sorted = n5.l_2.Q(languages, new LanguageOrder(5));
                ArrayList named = new ArrayList<>(n5.n_2.o(sorted, 10));
                for (String code : (Iterable<String>) sorted) {
                    A5.k_2.c(code);
                    String name = LanguageNames.displayName(code);
                    named.add(new m5.i(code, name));
                }
                cachedOptions = n5.l_2.M(autoOption, named);
                composer.f0(cachedOptions);
            }
            List options = (List) cachedOptions;
            composer.p(false);
            r0.f_2 icon = f4.g6_2.a();
            String title = f4.d4_2.a(R.string.translation_target, composer);
            Iterator iterator = options.iterator();
            Object candidate;
            // Scans for the first entry whose g matches the selected language under A5.k_2.a. An
            // empty list or no match leaves candidate null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!A5.k_2.a(((m5.i) candidate).g, (String) selectedLanguage.getValue()));
            m5.i match = (m5.i) candidate;
            String subtitle;
            // Falls back to autoLabel when nothing matched or the match's h is null, so a stored
            // language missing from the list shows autoLabel.
            if (match == null || (subtitle = (String) match.h) == null) {
                subtitle = autoLabel;
            }
            composer.V(-1634038598);
            Object openAction = composer.L();
            if (openAction == empty) {
                openAction = new StateSetter(pickerVisible, 6);
                composer.f0(openAction);
            }
            z5.a_2 onClick = (z5.a_2) openAction;
            composer.p(false);
            SettingsItem(icon, title, subtitle, false, null, false, false, null, onClick, composer, 100663296, 248);
            if ((Boolean) pickerVisible.getValue()) {
                String pickerTitle = f4.d4_2.a(R.string.translation_target, composer);
                String selected = (String) selectedLanguage.getValue();
                composer.V(-1634035057);
                boolean appChanged = composer.h(app);
                Object selectAction = composer.L();
                if (appChanged || selectAction == empty) {
                    // PreferenceWriter kind 1 holds app, is rebuilt when composer.h(app) holds,
                    // and serves as the picker's onSelect.
                    selectAction = new PreferenceWriter(app, 1);
                    composer.f0(selectAction);
                }
                z5.c_2 onSelect = (z5.c_2) selectAction;
                Object dismissAction = A.w_2.d(-1634033861, composer, false);
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(pickerVisible, 7);
                    composer.f0(dismissAction);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissAction;
                composer.p(false);
                LanguagePickerDialog.show(pickerTitle, options, selected, onSelect, onDismiss, composer, 24576);
            }
        } else {
            composer.P();
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 11);
        }
    }

    /**
     * Reads app.prefs().translationSettings through S.d_2.y and hands it to SettingsScreen kind 3
     * inside SettingsScaffold.
     */
    public static final void TranslationScreen(E2.G_2 nav, S.q_2 composer, int changed) {
        composer.X(1958292328);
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
            S.X_2 translationSettings = S.d_2.y(app.prefs().translationSettings, composer);
            SettingsScaffold(f4.d4_2.a(R.string.settings_translation, composer), nav,
                    a0.f_2.b(-1245750121, new SettingsScreen(app, translationSettings, 3), composer), composer,
                    dirty << 3 & 0x70 | 0x180);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeSlotAction(nav, changed, 15);
        }
    }

    /**
     * Opens an Android TimePickerDialog in 24-hour mode, splitting minutes as minutes / 60 and
     * minutes % 60, so 450 opens at 7:30. The chosen time reaches onTimeSet through
     * TimePickerListener. Values of 1440 or more are not wrapped and give an hour of 24 or more.
     */
    public static final void showTimePicker(Context context, int minutes, z5.c_2 onTimeSet) {
        // Negative means unset; start at 22:00
        if (minutes < 0) {
            minutes = 1320;
        }
        new TimePickerDialog(context, new TimePickerListener(onTimeSet), minutes / 60, minutes % 60, true).show();
    }

    // The names other files call these rows by; each hands on to the one composable above.
    public static final float itemMinHeight = ItemHeight;
    /**
     * Like itemMinHeight, these copy ItemHeight's 56f; because ItemHeight is a final constant, all
     * four always equal it.
     */
    public static final float rowSpacing = ItemHeight;
    public static final float itemSpacing = ItemHeight;
    public static final float spacing = ItemHeight;

    /**
     * changed passes through untouched, so it must already use SettingsGroup's layout: modifier in
     * 0x6 and content in 0x30.
     */
    public static final void SettingsColumn(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        SettingsGroup(modifier, content, composer, changed);
    }

    /** SettingsColumn as app.ui.ComposableDispatch's default kind restarts it, with the readable names of modifier, content and composer. */
    public static final void SettingsColumn(app.flow.MediaInfo modifier, snapshot.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // Each cast throws a ClassCastException if its argument is not also of the type
        // SettingsGroup takes.
        SettingsGroup((e0.q_2) modifier, (a0.a_2) content, (S.q_2) composer, changed);
    }

    /** SettingsScaffold as app.ui.ComposableBinder kind 7 (ScreenFrameRestart's kind under its other name) restarts it. */
    public static final void SettingsTopBar(String title, navigation.Navigator nav, snapshot.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // The same casts apply to nav, content and composer, while title and changed pass through
        // as they are.
        SettingsScaffold(title, (E2.G_2) nav, (a0.a_2) content, (S.q_2) composer, changed);
    }

    /**
     * Forwards to SettingsGroup like SettingsColumn, with the same slot layout for changed.
     */
    public static final void Group(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        SettingsGroup(modifier, content, composer, changed);
    }

    public static final void card(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        SettingsGroup(modifier, content, composer, changed);
    }

    /**
     * Forwards all twelve arguments, so the defaults bits keep SettingsItem's meaning; for
     * example, 248 still defaults five parameters.
     */
    public static final void SettingsRow(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        SettingsItem(icon, title, subtitle, showChevron, trailing, enabled, highlighted, tint, onClick, composer, changed, defaults);
    }

    public static final void settingsItem(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        SettingsItem(icon, title, subtitle, showChevron, trailing, enabled, highlighted, tint, onClick, composer, changed, defaults);
    }

    public static final void SettingsSwitchItem(r0.f_2 icon, String title, String subtitle, boolean checked, l0.u_2 tint,
            kotlin.jvm.functions.Function1 onChange, S.q_2 composer, int changed, int defaults) {
        // onChange goes through z5.c_2.of before reaching SwitchItem's own checks.
        SwitchItem(icon, title, subtitle, checked, tint, z5.c_2.of(onChange), composer, changed, defaults);
    }

    public static final void OptionList(List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer,
            int changed) {
        // composer is cast to S.q_2, and onSelect is wrapped by z5.c_2.of.
        OptionSelector(options, selectedIndex, z5.c_2.of(onSelect), (S.q_2) composer, changed);
    }

    public static final void optionSelector(List options, int selectedIndex, z5.c_2 onSelect, S.q_2 composer, int changed) {
        OptionSelector(options, selectedIndex, onSelect, composer, changed);
    }

    /**
     * Despite its name it draws the same row of boxes as OptionSelector, not a menu.
     */
    public static final void SettingsDropdown(List options, int selectedIndex, z5.c_2 onSelect, S.q_2 composer, int changed) {
        OptionSelector(options, selectedIndex, onSelect, composer, changed);
    }

    public static final void sectionTitle(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        SectionHeader(text, modifier, composer, changed);
    }

    public static final void chevronIcon(int changed, S.q_2 composer) {
        ChevronIcon(changed, composer);
    }

    /**
     * Both divider names draw SettingsSpacer's divider, whose modifier is built with 56.
     */
    public static final void SettingsDivider(int changed, S.q_2 composer) {
        SettingsSpacer(changed, composer);
    }

    public static final void settingsDivider(int changed, S.q_2 composer) {
        SettingsSpacer(changed, composer);
    }

    /**
     * The hint under a group: body text in the muted colour, as the data page's description is drawn.
     * A null modifier means the plain Modifier.
     */
    public static final void Footnote(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        // Opens no composer.X group and stores no restartScope.d, unlike SectionHeader, and it is
        // built with 16 and 8 where SectionHeader uses 20 and 8.
        e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier == null ? e0.n_2.a : modifier, 16, 8);
        // changed & 0xe passes only text's slot on to the text call.
        P.l3_2.b(text, padded, ((P.I_2) composer.k(P.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.q3_2) composer.k(P.r3_2.a)).l, composer, changed & 0xe, 0, 65528);
    }

    public static final void SettingsHint(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        Footnote(text, modifier, composer, changed);
    }

    /** The rule between two rows of a group, under the name the sessions list calls it. */
    public static final void separator(int changed, androidx.compose.runtime.Composer composer) {
        // composer is cast to S.q_2, and changed reaches SettingsSpacer through SettingsDivider.
        SettingsDivider(changed, (S.q_2) composer);
    }

    /** The full-width rule between two blocks of one group. */
    public static final void GroupDivider(int changed, S.q_2 composer) {
        // Uses the bare e0.n_2.a, where SettingsSpacer and WideSettingsSpacer build their
        // modifiers with 56 and 72.
        Dividers.line(e0.n_2.a, composer, 6);
    }

    public static final void LanguageScreen(int changed, S.q_2 composer) {
        // Draws only the TranslationLanguageItem row, with no SettingsScaffold around it.
        TranslationLanguageItem(changed, composer);
    }

    public static final void AutoDeleteScreen(int changed, S.q_2 composer) {
        // Draws only the StorageItem row and its dialog.
        StorageItem(changed, composer);
    }

    /** SettingsRow as the wallpaper button calls it, with the readable names of icon, tint, click and composer (trailing content as Object, so a call with obfuscated names and a null trailing picks the row above). */
    public static final void SettingsRow(app.vector.VectorImage icon, String title, String subtitle, boolean showChevron, Object trailing,
            boolean enabled, boolean highlighted, app.graphics.ColorValue tint, app.function.NoArgFunction onClick, app.runtime.UiComposer composer,
            int changed, int defaults) {
        // trailing is cast to z5.f_2, so null passes and any other type throws a
        // ClassCastException. onClick is wrapped by z5.a_2.of before the typed SettingsRow is
        // called.
        SettingsRow((r0.f_2) icon, title, subtitle, showChevron, (z5.f_2) trailing, enabled, highlighted, (l0.u_2) tint, z5.a_2.of(onClick),
                (S.q_2) composer, changed, defaults);
    }

    /** SettingsRow as ItemCountGroup calls it, with the click as a plain Function0. */
    public static final void SettingsRow(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, kotlin.jvm.functions.Function0 onClick, S.q_2 composer, int changed, int defaults) {
        // Wraps onClick with z5.a_2.of and calls the typed SettingsRow, which in turn forwards to
        // SettingsItem.
        SettingsRow(icon, title, subtitle, showChevron, trailing, enabled, highlighted, tint, z5.a_2.of(onClick), composer, changed, defaults);
    }
}
