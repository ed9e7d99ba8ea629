/*
 * Renders one settings group for a conversation. It draws a notifications switch, a lock switch, a
 * disappearing-messages duration row, then either an add-guest prompt or a row for the guest, and
 * finally a wallpaper button. Each click handler is kept in a composer slot: the slot is read with
 * L() and, if a captured input changed or the slot still holds the empty marker S.l_2.a, a new
 * handler is stored with f0(). Each such slot read sits between V(key) and p(false). The captured
 * state holders are read during composition to fill titles, subtitles and the guest lookup. e() is
 * the entry point; it casts its three arguments and delegates to apply().
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.ActionHandler;
import app.db.entity.Conversation;
import app.db.entity.MessageDao;
import app.db.entity.Profile;
import app.db.entity.UserEntity;

import java.util.Iterator;
import java.util.List;

public final class AboutGroupContent implements z5.f_2 {

    /**
     * Nullable; when null the notifications switch is drawn unchecked.
     */
    public final Profile $profile;

    /**
     * Captured by the notifications toggle handler, together with $session and $email.
     */
    public final L5.B_2 $coroutineScope;

    public final MessageDao $session;

    public final String $email;

    /**
     * Drives the checked state of the lock switch directly.
     */
    public final boolean $isBusy;

    public final Context $ctx;

    public final BelvilinApp $app;

    public final z5.c_2 $onEvent;

    public final int $profileState;

    /**
     * Declared as Object but set from a List parameter; apply() casts it back to List to choose
     * between the add-guest prompt and the guest row.
     */
    public final Object $userIds;

    /**
     * Handed only to the duration row's click holder.
     */
    public final S.X_2 $nameState$delegate;

    /**
     * Handed only to the add-guest row's click holder.
     */
    public final S.X_2 $profile$delegate;

    /**
     * Read during composition as a List of UserEntity to find the guest's name.
     */
    public final S.X_2 $savedUsers$delegate;

    /**
     * Read as a nullable Conversation; its timestamp feeds the guest row's subtitle.
     */
    public final S.X_2 $conversation$delegate;

    /**
     * Handed only to the guest row's click holder.
     */
    public final S.X_2 $retentionState$delegate;

    /**
     * Stores every capture unchanged; apply() reads them on each composition pass.
     */
    public AboutGroupContent(Profile profile, L5.B_2 coroutineScope, MessageDao messageDao, String email, boolean isBusy, Context context, BelvilinApp belvilinApp, z5.c_2 onEvent, int profileState, List userIds, S.X_2 nameState, S.X_2 profileDelegate, S.X_2 savedUsers, S.X_2 conversation, S.X_2 retentionState) {
        this.$profile = profile;
        this.$coroutineScope = coroutineScope;
        this.$session = messageDao;
        this.$email = email;
        this.$isBusy = isBusy;
        this.$ctx = context;
        this.$app = belvilinApp;
        this.$onEvent = onEvent;
        this.$profileState = profileState;
        this.$userIds = userIds;
        this.$nameState$delegate = nameState;
        this.$profile$delegate = profileDelegate;
        this.$savedUsers$delegate = savedUsers;
        this.$conversation$delegate = conversation;
        this.$retentionState$delegate = retentionState;
    }

    /**
     * Returns the unit value m5.y_2.a once the whole group is emitted or skipped.
     */
    private m5.y_2 apply(x.w_2 columnScope, S.q_2 composer, Number changed) {
        UserEntity userEntity;
        int flags = changed.intValue();
        A5.k_2.f(columnScope, "$this$Group");
        // When the changed flags and composer.B() allow it, P() skips the group and none of the
        // rows below are re-emitted.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            r0.f_2 switchIcon = f4.v6.a();
            String switchTitle = f4.d4_2.a(R.string.dm_notifications, composer);
            String switchSubtitle = f4.d4_2.a(R.string.dm_notifications_subtitle, composer);
            Profile profile = this.$profile;
            boolean checked = profile != null && profile.enabled;
            long warningColor = ChatScreens.ColorWarning;
            l0.u_2 warningTint = new l0.u_2(warningColor);
            composer.V(-377721715);
            L5.B_2 coroutineScope = this.$coroutineScope;
            // The checks are joined with non-short-circuit |, so every h/f comparison runs on each
            // pass whatever the earlier results were.
            boolean scopeChanged = composer.h(coroutineScope);
            MessageDao session = this.$session;
            boolean sessionChanged = scopeChanged | composer.h(session);
            String email = this.$email;
            boolean emailChanged = sessionChanged | composer.f(email);
            Object toggleHandler = composer.L();
            S.S_2 empty = S.l_2.a;
            // The empty marker means the slot was never filled, as on the first pass. The handler
            // is then rebuilt whenever scope, session or email changed.
            if (emailChanged || toggleHandler == empty) {
                toggleHandler = new SettingToggleHandler(coroutineScope, session, email, 1);
                composer.f0(toggleHandler);
            }
            z5.c_2 onToggle = (z5.c_2) toggleHandler;
            composer.p(false);
            SettingsScreens.SettingsSwitchItem(switchIcon, switchTitle, switchSubtitle, checked, warningTint, onToggle, composer, 24576, 0);
            SettingsScreens.SettingsSpacer(0, composer);
            r0.f_2 secondSwitchIcon = f4.k6_2.a();
            String secondTitle = f4.d4_2.a(R.string.dm_lock_title, composer);
            String secondSubtitle = f4.d4_2.a(R.string.dm_lock_subtitle, composer);
            long accentColor = ChatScreens.ColorAccent;
            l0.u_2 accentTint = new l0.u_2(accentColor);
            composer.V(-377713225);
            Context context = this.$ctx;
            boolean contextChanged = composer.h(context);
            BelvilinApp belvilinApp = this.$app;
            // The lock handler depends on context, app, email and $onEvent. A change in any of
            // them replaces the stored ActionHandler.
            boolean appChanged = contextChanged | composer.h(belvilinApp) | composer.f(email);
            z5.c_2 onEvent = this.$onEvent;
            boolean eventChanged = appChanged | composer.f(onEvent);
            Object actionHandler = composer.L();
            if (eventChanged || actionHandler == empty) {
                actionHandler = new ActionHandler(context, belvilinApp, email, onEvent, 8);
                composer.f0(actionHandler);
            }
            z5.c_2 onSecondToggle = (z5.c_2) actionHandler;
            composer.p(false);
            // The switch state comes from $isBusy, not from the profile.
            SettingsScreens.SettingsSwitchItem(secondSwitchIcon, secondTitle, secondSubtitle, this.$isBusy, accentTint, onSecondToggle, composer, 24576, 0);
            SettingsScreens.SettingsSpacer(0, composer);
            r0.f_2 durationIcon = f4.j7.a();
            String durationTitle = f4.d4_2.a(R.string.disappearing_messages, composer);
            // The subtitle is $profileState rendered through ChatScreens.formatDuration.
            String strFormatDuration = ChatScreens.formatDuration(this.$profileState, composer);
            long infoColor = ChatScreens.ColorInfo;
            l0.u_2 infoTint = new l0.u_2(infoColor);
            composer.V(-377694374);
            Object durationClick = composer.L();
            // There is no input check here. The holder is built once, on the first pass, and the
            // stored instance is reused afterwards.
            if (durationClick == empty) {
                durationClick = new UnaryFunctionHolder(this.$nameState$delegate, 4);
                composer.f0(durationClick);
            }
            z5.a_2 onDurationClick = (z5.a_2) durationClick;
            composer.p(false);
            SettingsScreens.SettingsRow(durationIcon, durationTitle, strFormatDuration, false, null, false, false, infoTint, onDurationClick, composer, 113246208, 120);
            SettingsScreens.SettingsSpacer(0, composer);
            List list = (List) this.$userIds;
            // Each branch opens its own group with a distinct V key and closes it with p(false),
            // so the group structure stays balanced whichever branch runs.
            if (list.isEmpty()) {
                composer.V(-377690959);
                r0.f_2 userIcon = f4.Y5_2.a();
                String emptyTitle = f4.d4_2.a(R.string.dm_guest_add_title, composer);
                String emptySubtitle = f4.d4_2.a(R.string.dm_guest_add_body, composer);
                long neutralColor = ChatScreens.ColorNeutral;
                l0.u_2 neutralTint = new l0.u_2(neutralColor);
                composer.V(-377686154);
                Object emptyClick = composer.L();
                if (emptyClick == empty) {
                    emptyClick = new UnaryFunctionHolder(this.$profile$delegate, 5);
                    composer.f0(emptyClick);
                }
                z5.a_2 onEmptyClick = (z5.a_2) emptyClick;
                composer.p(false);
                SettingsScreens.SettingsRow(userIcon, emptyTitle, emptySubtitle, false, null, false, false, neutralTint, onEmptyClick, composer, 113246208, 120);
                composer.p(false);
            } else {
                composer.V(-377684281);
                r0.f_2 userIcon = f4.Y5_2.a();
                // Reads the saved-users state, which must hold a List of UserEntity or the casts
                // below fail.
                Iterator it = ((List) this.$savedUsers$delegate.getValue()).iterator();
                // Finds the saved user matching the first id
                while (true) {
                    if (!it.hasNext()) {
                        userEntity = null;
                        break;
                    }
                    Object next = it.next();
                    // The loop breaks at the first saved user whose id passes this comparison. If
                    // the iterator runs out, userEntity stays null.
                    if (A5.k_2.a(((UserEntity) next).id, n5.l_2.A(list))) {
                        userEntity = (UserEntity) next;
                        break;
                    }
                }
                UserEntity foundEntity = userEntity;
                String userName = foundEntity != null ? foundEntity.name : null;
                composer.V(-377681295);
                // A missing user, or a user with a null name, falls back to the about_unknown_user
                // string inside its own V/p group.
                if (userName == null) {
                    userName = f4.d4_2.a(R.string.about_unknown_user, composer);
                }
                composer.p(false);
                // The name is inserted as the single format argument of dm_guest_name.
                String userTitle = f4.d4_2.b(R.string.dm_guest_name, new Object[]{userName}, composer);
                Conversation conversation = (Conversation) this.$conversation$delegate.getValue();
                // With no conversation, 0L is passed to formatTimestamp instead of a real creation
                // time.
                String userSubtitle = f4.d4_2.b(R.string.about_created_at, new Object[]{UserAvatarFormat.formatTimestamp(conversation != null ? conversation.timestamp : 0L)}, composer);
                long neutralColor = ChatScreens.ColorNeutral;
                l0.u_2 neutralTint = new l0.u_2(neutralColor);
                composer.V(-377671943);
                Object userClick = composer.L();
                // Like the duration row, this holder is created only while the slot is empty.
                if (userClick == empty) {
                    userClick = new UnaryFunctionHolder(this.$retentionState$delegate, 6);
                    composer.f0(userClick);
                }
                z5.a_2 onUserClick = (z5.a_2) userClick;
                composer.p(false);
                SettingsScreens.SettingsRow(userIcon, userTitle, userSubtitle, false, null, false, false, neutralTint, onUserClick, composer, 113246208, 120);
                composer.p(false);
            }
            SettingsScreens.SettingsSpacer(0, composer);
            long highlightColor = ChatScreens.ColorHighlight;
            // The wallpaper button receives the same email captured by both switch handlers.
            ChatBackgroundKt.WallpaperButton(email, new l0.u_2(highlightColor), composer, 48, 0);
        }
        return m5.y_2.a;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object changed) {
        // Unchecked casts. A receiver, composer or flags argument of the wrong type throws
        // ClassCastException here.
        return apply((x.w_2) columnScope, (S.q_2) composer, (Number) changed);
    }
}
