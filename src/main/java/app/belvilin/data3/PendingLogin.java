/*
 * Immutable record of a sign-in waiting to be confirmed: an id, a poll token, a hint, a purpose, a
 * phone, a match code, and whether recovery is available. withHint copies a record with a new
 * hint. equals, hashCode and toString use only the seven constructor values. The three alias
 * fields always equal matchCode, purpose and hasRecovery, so leaving them out changes no result.
 */
package app.belvilin.data3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLogin {
    public final String id;
    public final String pollToken;
    public final String hint;
    public final String purpose;
    public final String phone;
    public final String matchCode;
    public final boolean hasRecovery;
    /** matchCode, purpose and hasRecovery under the names the sign-in step (MessageInputContent) reads. */
    public final String code;
    public final String type;
    public final boolean showSecondAction;

    /**
     * Only phone is checked for null here; the other strings may be null. That is why hashCode
     * passes them through Objects.hashCode, which gives 0 for null.
     */
    public PendingLogin(String id, String pollToken, String hint, String purpose, String phone, String matchCode, boolean hasRecovery) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.pollToken = pollToken;
        this.hint = hint;
        this.purpose = purpose;
        this.phone = phone;
        this.matchCode = matchCode;
        this.hasRecovery = hasRecovery;
        this.code = matchCode;
        this.type = purpose;
        this.showSecondAction = hasRecovery;
    }

    // Copy of the given pending login with only the hint replaced
    public static PendingLogin withHint(PendingLogin pending, String hint) {
        String id = pending.id;
        String pollToken = pending.pollToken;
        String purpose = pending.purpose;
        String phone = pending.phone;
        String matchCode = pending.matchCode;
        boolean hasRecovery = pending.hasRecovery;
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new PendingLogin(id, pollToken, hint, purpose, phone, matchCode, hasRecovery);
    }

    @Override
    public final boolean equals(Object lineIndex) {
        if (this == lineIndex) {
            return true;
        } else if (!(lineIndex instanceof PendingLogin)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((PendingLogin)lineIndex).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pollToken, ((PendingLogin)lineIndex).pollToken)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hint, ((PendingLogin)lineIndex).hint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.purpose, ((PendingLogin)lineIndex).purpose)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, ((PendingLogin)lineIndex).phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.matchCode, ((PendingLogin)lineIndex).matchCode)) {
            return false;
        } else if (this.hasRecovery != ((PendingLogin)lineIndex).hasRecovery) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same order that equals
        // compares the fields. The boolean is added last, without a multiply.
        int h = Objects.hashCode(this.id) * 31;
        h = (h + Objects.hashCode(this.pollToken)) * 31;
        h = (h + Objects.hashCode(this.hint)) * 31;
        h = (h + Objects.hashCode(this.purpose)) * 31;
        h = (h + this.phone.hashCode()) * 31;
        h = (h + Objects.hashCode(this.matchCode)) * 31;
        return Boolean.hashCode(this.hasRecovery) + h;
    }

    @Override
    public final String toString() {
        // The text begins with Pending rather than the class name and prints every constructor
        // value, the poll token and match code included.
        StringBuilder sb = new StringBuilder("Pending(id=");
        sb.append(this.id);
        sb.append(", pollToken=");
        sb.append(this.pollToken);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", matchCode=");
        sb.append(this.matchCode);
        sb.append(", hasRecovery=");
        sb.append(this.hasRecovery);
        sb.append(")");
        return sb.toString();
    }
}
