package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/**
 * The edit-profile screen's form (ProfileScreenKt's scaffold content): ContactContent, which takes the same values in the
 * same order, under the name the screen builds it by.
 */
public final class ProfileFormContent implements z5.f_2 {
    public final ContactContent content;

    public ProfileFormContent(Integer nameError, boolean usernameLocked, Integer usernameError, Q5.c_2 scope,
            boolean usernameChanged, BelvilinApp app, String userId, boolean nameChanged, boolean bioChanged, Context context,
            E2.G_2 nav, boolean saveEnabled, P.I_2 colors, S.X_2 showPhotoMenu, S.X_2 nameInput, d.h_2 launcher,
            boolean hasPhoto, S.X_2 uploadingPhoto, S.X_2 usernameInput, S.X_2 username, S.X_2 usernameTaken,
            S.X_2 usernameEdited, S.X_2 lockedUntil, S.X_2 bioInput, S.X_2 bioEdited, S.X_2 bio, S.X_2 saving) {
        this.content = new ContactContent(nameError, usernameLocked, usernameError, scope, usernameChanged, app, userId,
                nameChanged, bioChanged, context, nav, saveEnabled, colors, showPhotoMenu, nameInput, launcher, hasPhoto,
                uploadingPhoto, usernameInput, username, usernameTaken, usernameEdited, lockedUntil, bioInput, bioEdited, bio,
                saving);
    }

    @Override
    public final Object e(Object pad, Object composer, Object changed) {
        return content.e(pad, composer, changed);
    }
}
