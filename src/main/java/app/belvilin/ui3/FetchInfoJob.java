package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The edit-profile screen's load on entry (fetchInfoJob in FetchInfoJob.kt): the bio, the username and the time the
 * username can change again, from the server.
 */
public final class FetchInfoJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String userId;
    public final S.X_2 bio;
    public final S.X_2 bioEdited;
    public final S.X_2 bioInput;
    public final S.X_2 username;
    public final S.X_2 usernameEdited;
    public final S.X_2 usernameInput;
    public final S.X_2 lockedUntil;
    public int label;

    public FetchInfoJob(BelvilinApp app, String userId, S.X_2 bio, S.X_2 bioEdited, S.X_2 bioInput, S.X_2 username,
            S.X_2 usernameEdited, S.X_2 usernameInput, S.X_2 lockedUntil, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.userId = userId;
        this.bio = bio;
        this.bioEdited = bioEdited;
        this.bioInput = bioInput;
        this.username = username;
        this.usernameEdited = usernameEdited;
        this.usernameInput = usernameInput;
        this.lockedUntil = lockedUntil;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FetchInfoJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new FetchInfoJob(app, userId, bio, bioEdited, bioInput, username, usernameEdited, usernameInput, lockedUntil,
                continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (FetchInfoJobKt.fetchInfoJob(app, userId, bio, bioEdited, bioInput, username, usernameEdited, usernameInput,
                        lockedUntil, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
