package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** The edit-profile form's Save (ContactContent): EditProfileSaveAction under the name the form builds it by. */
public final class SaveContactAction extends A5.i implements z5.a_2 {
    public final EditProfileSaveAction save;

    public SaveContactAction(Q5.c_2 scope, boolean changeUsername, BelvilinApp app, String userId, boolean changeName,
            boolean changeBio, Context context, E2.G_2 nav, S.X_2 saving, S.X_2 usernameInput, S.X_2 username,
            S.X_2 usernameTaken, S.X_2 lockedUntil, S.X_2 nameInput, S.X_2 bioInput, S.X_2 bio) {
        super(0, A5.j_2.class, "save", "EditProfileScreen$save", 0);
        this.save = new EditProfileSaveAction(scope, changeUsername, app, userId, changeName, changeBio, context, nav, saving,
                usernameInput, username, usernameTaken, lockedUntil, nameInput, bioInput, bio);
    }

    @Override
    public final Object a() {
        return save.a();
    }
}
