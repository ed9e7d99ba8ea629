package app.belvilin.appsetup;

import app.belvilin.crypto.AccountWrapper;

/**
 * Setup lambdas merged into one class; kind selects the body. Only kind 4 is used: the lazy
 * fallback key of an AccountWrapper (target).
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
