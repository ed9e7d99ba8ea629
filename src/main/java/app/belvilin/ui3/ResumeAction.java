/*
 * Callback that either resumes or starts encryption onboarding, depending on resumeFlag. Both
 * paths receive the onboarding data, the phase, error, progress and total objects and the flag
 * itself, and the call returns m5.y_2.a.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.data.EncryptionOnboardingData;

public final class ResumeAction implements z5.a_2 {
    public final S.X_2 resumeFlag;
    public final EncryptionOnboardingData onboarding;
    public final S.X_2 phaseState;
    public final S.X_2 errorState;
    public final S.a0_2 progress;
    public final S.a0_2 total;
    public final S.X_2 resultState;
    public final Context context;
    public final L5.B_2 scope;
    public final S.X_2 busyState;
    public final BelvilinApp app;
    public final String userId;

    public ResumeAction(S.X_2 resumeFlag, EncryptionOnboardingData onboarding, S.X_2 phaseState, S.X_2 errorState, S.a0_2 progress, S.a0_2 total, S.X_2 resultState, Context context, L5.B_2 scope, S.X_2 busyState, BelvilinApp app, String userId) {
        this.resumeFlag = resumeFlag;
        this.onboarding = onboarding;
        this.phaseState = phaseState;
        this.errorState = errorState;
        this.progress = progress;
        this.total = total;
        this.resultState = resultState;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.userId = userId;
    }

    @Override
    public final Object a() {
        S.S0_2 local = EncryptionOnboarding.localState;
        boolean resume = (Boolean) this.resumeFlag.getValue();
        // The flag is read once per call. When it is true, resume also gets resultState and
        // context; otherwise start gets scope, busyState, app, userId, context and a final true
        // instead of resultState.
        if (resume) {
            EncryptionOnboarding.resume(this.onboarding, this.phaseState, this.resumeFlag, this.errorState, this.progress, this.total, this.resultState, this.context);
        } else {
            EncryptionOnboarding.start(this.onboarding, this.phaseState, this.resumeFlag, this.errorState, this.progress, this.total, this.scope, this.busyState, this.app, this.userId, this.context, true);
        }
        return m5.y_2.a;
    }
}
