package app.data;

/**
 * An app data class: the onboarding object the encryption onboarding's resume/start actions
 * (ui3.ResumeAction, EncryptionOnboarding) take. Nothing in the tree builds one or reads a member of it.
 */
public abstract class EncryptionOnboardingData {
}
