package app.belvilin.appsetup;

import app.belvilin.crypto.AccountWrapper;

/**
 * Setup lambdas merged into one class; kind selects the body. Kind 4 is the lazy fallback key of an
 * AccountWrapper (target); kind 8 adds an empty option to the poll editor's options (target, a state list).
 */
public final class SetupLambda implements z5.a_2 {
    public final int kind;
    public final Object target;

    public SetupLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 4: {
                    // A fresh curve25519 fallback key, read back while it is still unpublished.
                    // The lazy keeps these bytes after the key is marked published.
                    AccountWrapper accountWrapper = (AccountWrapper) this.target;
                    accountWrapper.account.generateFallbackKey();
                    return accountWrapper.getFallbackKey();
                }
                case 8: {
                    // The poll editor's "add option" (as SetupAction): one more empty option.
                    ((c0.s_2) this.target).add("");
                    return m5.y_2.a;
                }
                default:
                    throw new IllegalStateException("SetupLambda kind " + this.kind);
            }
        } catch (Throwable error) {
            // OlmException from the account passes through unwrapped.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
