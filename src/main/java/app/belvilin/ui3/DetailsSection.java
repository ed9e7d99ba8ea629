package app.belvilin.ui3;

import app.belvilin.R;
import app.db.entity.Conversation;
import app.db.entity.MessageDao;

/**
 * The group screen's details section (a group of rows): the description, which admins tap to edit (the
 * description sheet), the mute switch of the group (FlagToggleAction), and the disappearing-messages timer (the retention dialog).
 */
public final class DetailsSection implements z5.f_2 {
    public final boolean canAdd;
    public final String description;
    public final Conversation conversation;
    public final L5.B_2 scope;
    public final MessageDao dao;
    public final String conversationId;
    public final boolean readOnly;
    public final S.X_2 showDescSheet;
    public final S.X_2 showMediaGallery;

    public DetailsSection(boolean canAdd, String description, Conversation conversation, L5.B_2 scope, MessageDao dao, String conversationId,
            boolean readOnly, S.X_2 showDescSheet, S.X_2 showMediaGallery) {
        this.canAdd = canAdd;
        this.description = description;
        this.conversation = conversation;
        this.scope = scope;
        this.dao = dao;
        this.conversationId = conversationId;
        this.readOnly = readOnly;
        this.showDescSheet = showDescSheet;
        this.showMediaGallery = showMediaGallery;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        String descriptionText = I5.n_2.y(description) ? null : description;
        z5.a_2 onDescription = () -> {
            showDescSheet.setValue(Boolean.TRUE);
            return m5.y_2.a;
        };
        SettingsScreens.SettingsRow(f4.a6_2.a(), f4.d4_2.a(R.string.group_description, composer), descriptionText, canAdd, null, canAdd, false,
                null, onDescription, composer, 0, 128);
        SettingsScreens.SettingsSpacer(0, composer);
        boolean muted = conversation != null && conversation.muted;
        SettingsScreens.SettingsRow(f4.k6_2.a(), f4.d4_2.a(muted ? R.string.chat_unmute : R.string.chat_mute, composer), null, false, null, true, false,
                null, new FlagToggleAction(scope, dao, conversationId, muted), composer, 0, 128);
        SettingsScreens.SettingsSpacer(0, composer);
        z5.a_2 onMedia = () -> {
            showMediaGallery.setValue(Boolean.TRUE);
            return m5.y_2.a;
        };
        SettingsScreens.SettingsRow(f4.h5_2.a(), f4.d4_2.a(R.string.disappearing_messages, composer), null, true, null, true, false, null, onMedia, composer, 0, 128);
        return m5.y_2.a;
    }
}
