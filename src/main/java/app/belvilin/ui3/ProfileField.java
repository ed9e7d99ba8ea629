package app.belvilin.ui3;

/** The sign-in steps under the name StateResetAction (kind 5) reads the recovery step by: AuthStep's values. */
final class ProfileField {
    static final AuthStep RECOVERY = AuthStep.RECOVERY;

    private ProfileField() {
    }
}
