package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The profile page's card in place of a locked chat's media: "Media is locked"; a tap hands the unlock
 * (DeviceCredentialHelper.dismissConversation for this chat) to onEvent, which runs it once the user has
 * confirmed the device credential.
 */
public final class OpenMediaAction implements z5.f_2 {
    public final String chatId;
    public final z5.c_2 onEvent;

    public OpenMediaAction(String chatId, z5.c_2 onEvent) {
        this.chatId = chatId;
        this.onEvent = onEvent;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        z5.a_2 unlock = () -> {
            DeviceCredentialHelper.dismissConversation(this.chatId);
            return m5.y_2.a;
        };
        z5.a_2 onClick = () -> {
            this.onEvent.b(unlock);
            return m5.y_2.a;
        };
        SettingsScreens.SettingsRow(f4.B5_2.a(), f4.d4_2.a(R.string.profile_media_locked, composer),
                f4.d4_2.a(R.string.profile_media_unlock, composer), false, null, false, false,
                new l0.u_2(ChatScreens.ColorWarning), onClick, composer, 113246208, 120);
        return m5.y_2.a;
    }
}
