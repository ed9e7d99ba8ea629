/*
 * Failure outcome of a send, a SendOutcome like OkResult, carrying an error code and whether the
 * send may be retried. Equality and hashing use both fields.
 */
package app.belvilin.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ErrResult implements SendOutcome {
    public final String code;
    public final boolean retryable;

    /**
     * The code is not null-checked here. With a null code, equals still works through
     * Intrinsics.areEqual, but hashCode throws NullPointerException.
     */
    public ErrResult(String code, boolean retryable) {
        super();
        this.code = code;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrResult)) {
            return false;
        }
        object = (ErrResult)object;
        if (!Intrinsics.areEqual((Object)this.code, (Object)((ErrResult)object).code)) {
            return false;
        }
        return this.retryable == ((ErrResult)object).retryable;
    }

    @Override
    public final int hashCode() {
        // For example, code "x" (hash 120) with retryable true gives 120*31 + 1231 = 4951.
        return this.code.hashCode() * 31 + Boolean.hashCode((boolean)this.retryable);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Err(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", retryable=");
        stringBuilder.append(this.retryable);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
