package app.belvilin.ui2;

/** PublicIdRules under the name the sign-in name step (MessageInputContent) calls validate by. */
public final class Validators extends PublicIdRules {
    private Validators() {
    }
}
