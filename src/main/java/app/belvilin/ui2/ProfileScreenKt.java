/*
 * Builds the profile editing screen. It remembers the edited public id, a phone field checked with
 * the username length and pattern rules, the display name, a save cooldown, busy and dialog flags,
 * and avatar upload state. A FetchInfoJob, rebuilt when the app or user id changes, receives the
 * saved and input states. On every pass the screen derives dirty, error and save-enabled flags by
 * comparing edited values with saved ones. A non-null avatarUri brings up AvatarCropDialog, and
 * showDiscardDialog brings up the discard dialog. Everything is finally handed to SheetContent and
 * ProfileFormContent.
 */
package app.belvilin.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.TreeMap;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import screens.ComposeSlotAction;
import app.belvilin.ui.ScreenRestartAction;
import app.belvilin.ui3.ActionLambda;
import app.belvilin.ui3.ActionRunner2;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ComposableSingletons4;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.FetchInfoJob;
import app.belvilin.ui2.ProfileCache;
import app.belvilin.ui3.ProfileFormContent;
import app.belvilin.ui3.ResetStateAction2;
import app.belvilin.ui3.ScaffoldContent;
import app.belvilin.ui3.SheetContent;
import app.belvilin.ui3.SlugRegex;
import app.belvilin.ui3.ToastErrorHandler;
import app.db.entity.MessageDao;
import app.db.entity.QueryTask;
import app.ui.SetStateAction;
import app.chat.G3_2;
import app.chat.H3_2;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(E2.G_2 nav, S.q_2 $composer, int $changed) {
        A5.k_2.f(nav, "nav");
        $composer.X(616884175);
        // Only nav is compared. When it is unchanged and $composer.B() is true, the whole screen
        // is skipped.
        if (((($changed & 6) == 0 ? ($composer.h(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp($composer);
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.L();
            S.S_2 empty = S.l_2.a;
            // offScope is the g field of a remembered S.x_2 that is created on the first pass. It
            // is passed to the avatar upload action and to the form.
            Q5.c_2 offScope = ((S.x_2) (it == empty ? S.m_2.b(S.d_2.C($composer), $composer) : it)).g;
            P.I_2 colors = (P.I_2) $composer.k(P.K_2.a);
            // uid keys the name and phone caches, the avatar query and FetchInfoJob.
            String uid = app.getPrefs().getUserId();
            $composer.V(1290930989);
            it = $composer.L();
            S.S_2 policy = S.S_2.l;
            if (it == empty) {
                // editedId starts from the stored public id, so idUnchanged stays true until the
                // user edits it.
                it = S.d_2.R(app.getPrefs().getPublicId(), policy);
                $composer.f0(it);
            }
            S.X_2 editedId = (S.X_2) it;
            it = A.w_2.d(1290933271, $composer, false);
            if (it == empty) {
                // When nothing is cached, rawPhone falls back to an empty string, while savedPhone
                // below keeps null. phoneChanged stays false until savedPhone becomes non-null.
                String cached = (String) ProfileCache.phoneCache.get(uid);
                it = S.d_2.R(cached == null ? "" : cached, policy);
                $composer.f0(it);
            }
            S.X_2 rawPhone = (S.X_2) it;
            it = A.w_2.d(1290936017, $composer, false);
            if (it == empty) {
                it = S.d_2.R(ProfileCache.phoneCache.get(uid), policy);
                $composer.f0(it);
            }
            S.X_2 savedPhone = (S.X_2) it;
            it = A.w_2.d(1290939933, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 addingPhone = (S.X_2) it;
            it = A.w_2.d(1290941853, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 verifying = (S.X_2) it;
            it = A.w_2.d(1290943962, $composer, false);
            if (it == empty) {
                // cooldownUntil holds a millisecond time. Its initial 0 means no cooldown, because
                // the current time always exceeds it.
                it = S.d_2.R(0L, policy);
                $composer.f0(it);
            }
            S.X_2 cooldownUntil = (S.X_2) it;
            it = A.w_2.d(1290946898, $composer, false);
            if (it == empty) {
                // Same pattern as the phone: nameInput falls back to an empty string, while
                // savedName keeps null if nothing is cached.
                String cached = (String) ProfileCache.nameCache.get(uid);
                it = S.d_2.R(cached == null ? "" : cached, policy);
                $composer.f0(it);
            }
            S.X_2 nameInput = (S.X_2) it;
            it = A.w_2.d(1290949324, $composer, false);
            if (it == empty) {
                it = S.d_2.R(ProfileCache.nameCache.get(uid), policy);
                $composer.f0(it);
            }
            S.X_2 savedName = (S.X_2) it;
            it = A.w_2.d(1290952925, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 addingName = (S.X_2) it;
            it = A.w_2.d(1290954621, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 busyState = (S.X_2) it;
            it = A.w_2.d(1290956477, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 showDiscardDialog = (S.X_2) it;
            $composer.p(false);
            m5.y_2 unit = m5.y_2.a;
            $composer.V(1290958790);
            // The job lambda captures app and uid, so it is replaced when either changes. S.d_2.f
            // receives it together with unit.
            boolean keysChanged = $composer.h(app) | $composer.f(uid);
            it = $composer.L();
            if (keysChanged || it == empty) {
                it = new FetchInfoJob(app, uid, savedName, addingName, nameInput, savedPhone, addingPhone, rawPhone, cooldownUntil, null);
                $composer.f0(it);
            }
            z5.e_2 jobLambda = (z5.e_2) it;
            $composer.p(false);
            S.d_2.f($composer, unit, jobLambda);

            // The edited id is normalized before comparing, so an edit that normalizes back to the
            // stored id does not count as a change.
            boolean idUnchanged = PublicIdRules.normalize((String) editedId.getValue()).equals(app.getPrefs().getPublicId());
            boolean isOther = !idUnchanged;

            boolean nameChanged;
            // A null savedName means no saved name is known, and no change is reported. Otherwise
            // nameInput, passed through I5.n_2.V, is compared with it.
            if ((String) savedName.getValue() != null
                    && !A5.k_2.a(I5.n_2.V((String) nameInput.getValue()).toString(), (String) savedName.getValue())) {
                nameChanged = true;
            } else {
                nameChanged = false;
            }

            boolean cooldownActive;
            // Example: the initial cooldownUntil of 0 is never in the future, so cooldownActive
            // starts false.
            if (((Number) cooldownUntil.getValue()).longValue() > System.currentTimeMillis()) {
                cooldownActive = true;
            } else {
                cooldownActive = false;
            }

            boolean phoneChanged;
            // During a cooldown the phone never counts as changed, so it adds nothing to isDirty
            // and skips validation below.
            if (!cooldownActive && (String) savedPhone.getValue() != null
                    && !A5.k_2.a((String) rawPhone.getValue(), (String) savedPhone.getValue())) {
                phoneChanged = true;
            } else {
                phoneChanged = false;
            }

            boolean isDirty;
            // isDirty is true when any one of the id, the name or the phone differs from its saved
            // value.
            if (idUnchanged && !nameChanged && !phoneChanged) {
                isDirty = false;
            } else {
                isDirty = true;
            }

            Integer uidErr;
            if (!idUnchanged) {
                // The id is validated only when it was edited. A null result lets saving proceed.
                uidErr = PublicIdRules.validate((String) editedId.getValue());
            } else {
                uidErr = null;
            }

            Integer phoneErr;
            if (phoneChanged) {
                I5.l_2 slugPattern = SlugRegex.pattern;
                // Example: "ab" gives username_too_short. A value of 3 or more characters that
                // SlugRegex.pattern.c rejects gives username_invalid. Anything else gives null.
                String value = (String) rawPhone.getValue();
                A5.k_2.f(value, "raw");
                // too short, then not matching the allowed pattern
                phoneErr = value.length() < 3 ? Integer.valueOf(R.string.username_too_short)
                        : !SlugRegex.pattern.c(value) ? Integer.valueOf(R.string.username_invalid) : null;
            } else {
                phoneErr = null;
            }

            // Saving needs no running operation, no id or phone error, and at least one change.
            boolean saveEnabled = !(Boolean) busyState.getValue() && uidErr == null && phoneErr == null && isDirty;

            $composer.V(1290994502);
            // onBack captures isDirty and nav, so it is rebuilt when either changes. It also gets
            // busyState and showDiscardDialog, the same states that SheetContent uses.
            boolean backChanged = $composer.g(isDirty) | $composer.h(nav);
            it = $composer.L();
            if (backChanged || it == empty) {
                it = new ActionRunner2(isDirty, nav, busyState, showDiscardDialog, 3);
                $composer.f0(it);
            }
            z5.a_2 onBack = (z5.a_2) it;
            $composer.p(false);
            H3_2.a(true, onBack, $composer, 6, 0);
            $composer.V(1290996413);
            it = $composer.L();
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 picking = (S.X_2) it;
            it = A.w_2.d(1290998237, $composer, false);
            if (it == empty) {
                it = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(it);
            }
            S.X_2 uploadingAvatar = (S.X_2) it;
            it = A.w_2.d(1290999982, $composer, false);
            if (it == empty) {
                // avatarUri starts null, and the crop dialog below is composed only while it is
                // non-null.
                it = S.d_2.R(null, policy);
                $composer.f0(it);
            }
            S.X_2 avatarUri = (S.X_2) it;
            it = A.w_2.d(1291002466, $composer, false);
            if (it == empty) {
                // observes the avatar version of the current user
                MessageDao dao = app.getDb().messageDao();
                TreeMap queryPool = J2.z_2.o;
                // The query and its flow are built once, when the slot is empty. The uid is bound
                // at that moment, and the flow watches the users table.
                J2.z_2 query = f4.s4_2.a(1, "SELECT avatarVer FROM users WHERE id = ?");
                query.i(1, uid);
                String[] tables = {"users"};
                QueryTask task = new QueryTask(dao, query, 7);
                it = f4.o4_2.a(dao.database, tables, task);
                $composer.f0(it);
            }
            O5.f_2 avatarVersionFlow = (O5.f_2) it;
            $composer.p(false);
            // Before the flow emits, the initial value is null.
            Long avatarVersion = (Long) S.d_2.x(avatarVersionFlow, null, null, $composer, 48, 2).getValue();
            // hasAvatar is true only for a version above 0. Both null and 0 give false.
            boolean hasAvatar = (avatarVersion != null ? avatarVersion.longValue() : 0L) > 0L;
            g.a_2 picker = new g.a_2(2, false);
            $composer.V(1291009348);
            it = $composer.L();
            if (it == empty) {
                it = new SetStateAction(avatarUri, 6);
                $composer.f0(it);
            }
            z5.c_2 onPicked = (z5.c_2) it;
            $composer.p(false);
            // launcher is built from picker and onPicked, a SetStateAction on avatarUri, and is
            // handed to ProfileFormContent.
            d.h_2 launcher = G3_2.a(picker, onPicked, $composer, 48);
            Uri avatarVal = (Uri) avatarUri.getValue();
            $composer.V(1291011710);
            // The crop dialog receives uploadingAvatar's value as its isVisible argument and
            // avatarVal as its source.
            if (avatarVal != null) {
                boolean isUploading = (Boolean) uploadingAvatar.getValue();
                $composer.V(481521644);
                Object cancelAction = $composer.L();
                if (cancelAction == empty) {
                    cancelAction = new ResetStateAction2(avatarUri, 1);
                    $composer.f0(cancelAction);
                }
                z5.a_2 dismiss = (z5.a_2) cancelAction;
                $composer.p(false);
                $composer.V(481523094);
                // ToastErrorHandler captures ctx and avatarUri, so onFailed is rebuilt when ctx
                // changes.
                boolean ctxChanged = $composer.h(ctx);
                Object errorAction = $composer.L();
                if (ctxChanged || errorAction == empty) {
                    errorAction = new ToastErrorHandler(ctx, avatarUri, 0);
                    $composer.f0(errorAction);
                }
                z5.c_2 onFailed = (z5.c_2) errorAction;
                $composer.p(false);
                $composer.V(481527067);
                // onOk captures offScope, app and ctx, so a change in any of them rebuilds it. It
                // also gets uploadingAvatar and avatarUri.
                boolean doneChanged = $composer.h(offScope) | $composer.h(app) | $composer.h(ctx);
                Object clickAction = $composer.L();
                if (doneChanged || clickAction == empty) {
                    clickAction = new ActionLambda(offScope, app, ctx, uploadingAvatar, avatarUri, 4);
                    $composer.f0(clickAction);
                }
                z5.c_2 onOk = (z5.c_2) clickAction;
                $composer.p(false);
                // 384 fills the onCancel slot of $changed, so AvatarCropDialog skips comparing
                // dismiss, which is remembered without keys.
                AvatarCropKt.AvatarCropDialog(avatarVal, isUploading, dismiss, onFailed, onOk, $composer, 384);
            }
            // The discard dialog is composed only while showDiscardDialog is true. Its dismiss
            // action is a ResetStateAction2 on that same state.
            if ((Boolean) ComposeUtils.readAfterGroup($composer, false, 1291087238, showDiscardDialog)) {
                $composer.V(1291088562);
                Object dismissAction = $composer.L();
                if (dismissAction == empty) {
                    dismissAction = new ResetStateAction2(showDiscardDialog, 2);
                    $composer.f0(dismissAction);
                }
                z5.a_2 clearDialog = (z5.a_2) dismissAction;
                $composer.p(false);
                // ScaffoldContent gets nav, showDiscardDialog and colors, and ComposeSlotAction
                // gets only the flag. Two further slots come from ComposableSingletons4.
                P.o0_2.a(clearDialog, a0.f_2.b(626590178, new ScaffoldContent(nav, showDiscardDialog, colors, 0), $composer), null,
                        a0.f_2.b(3308576, new ComposeSlotAction(showDiscardDialog, 4), $composer), null,
                        ComposableSingletons4.lambda2, ComposableSingletons4.lambda3, null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.p(false);
            // colors.n becomes the container color of the surrounding call.
            long containerColor = colors.n;
            // SheetContent gets the dirty flag, nav and the busy and dialog states.
            // ProfileFormContent receives every derived flag, the launcher and the same state
            // objects declared above.
            P.E1_2.a(null, a0.f_2.b(-1422240109, new SheetContent(isDirty, nav, busyState, showDiscardDialog), $composer), null, null, null, 0,
                    containerColor, 0L, null,
                    a0.f_2.b(-114936610,
                            new ProfileFormContent(uidErr, cooldownActive, phoneErr, offScope, phoneChanged, app, uid, isOther, nameChanged, ctx,
                                    nav, saveEnabled, colors, picking, editedId, launcher, hasAvatar, uploadingAvatar, rawPhone,
                                    savedPhone, verifying, addingPhone, cooldownUntil, nameInput, addingName, savedName, busyState),
                            $composer),
                    $composer, 805306416, 445);
        }
        // When a restart scope exists, it gets a ScreenRestartAction holding nav and $changed.
        S.l0_2 endBlock = $composer.t();
        if (endBlock != null) {
            endBlock.d = new ScreenRestartAction(nav, $changed, 3);
        }
    }
}
