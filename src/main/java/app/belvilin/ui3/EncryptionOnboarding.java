package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.data.EncryptionOnboardingData;

/**
 * The encryption onboarding file, with the members the tree names: a composition local (read by ResumeAction for its
 * holder's initialisation) and the resume and start steps its one action (ResumeAction) runs. Nothing builds that
 * action and no screen shows the onboarding, so nothing tells what the steps do; running one fails.
 */
public final class EncryptionOnboarding {
    public static final S.S0_2 localState = new S.S0_2(null);

    private EncryptionOnboarding() {
    }

    public static final void resume(EncryptionOnboardingData onboarding, S.X_2 phaseState, S.X_2 resumeFlag, S.X_2 errorState, S.a0_2 progress,
            S.a0_2 total, S.X_2 resultState, Context context) {
        throw new IllegalStateException("EncryptionOnboarding.resume (ResumeAction): no screen runs it");
    }

    public static final void start(EncryptionOnboardingData onboarding, S.X_2 phaseState, S.X_2 resumeFlag, S.X_2 errorState, S.a0_2 progress,
            S.a0_2 total, L5.B_2 scope, S.X_2 busyState, BelvilinApp app, String userId, Context context, boolean first) {
        throw new IllegalStateException("EncryptionOnboarding.start (ResumeAction): no screen runs it");
    }
}
