package app.belvilin.ui3;

import profile.ProfileState;

/** ProfileState.bio (the signed-in user's bio as last saved) under the name the profile page collects it by. */
public final class ShareInbox {
    private ShareInbox() {
    }

    public static kotlinx.coroutines.flow.StateFlow pending() {
        return ProfileState.INSTANCE.getBio();
    }
}
