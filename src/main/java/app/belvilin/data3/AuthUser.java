/*
 * Immutable account record with a user id, a display name and a phone, built by AuthUserSerializer
 * from a decoded object. The serializer passes a bitmask of the fields it saw, and the constructor
 * checks that mask before storing anything. Equality, hashing and text all use the same three
 * fields.
 */
package app.belvilin.data3;

import app.belvilin.net.AuthUser$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUser {
    public static final AuthUser$Companion Companion = new AuthUser$Companion();
    public final String userId;
    public final String displayName;
    public final String phone;

    /**
     * seen holds one bit per field in descriptor order: 1 for user_id, 2 for display_name and 4
     * for phone. For example, seen 3 keeps u and name and sets phone to "". Seen 7 also keeps p.
     * Seen 5 fails the check below because bit 2 is absent.
     */
    public AuthUser(int seen, String u, String name, String p) {
        super();
        // user_id and display_name are required; phone defaults to an empty string
        if (3 != (seen & 3)) {
            // The mask, the required bits 3 and the serializer's descriptor are passed to Y5.K_2.d
            // before the throw.
            Y5.K_2.d(seen, 3, AuthUserSerializer.INSTANCE.c());
            throw null;
        }
        this.userId = u;
        this.displayName = name;
        if ((seen & 4) == 0) {
            this.phone = "";
        } else {
            this.phone = p;
        }
    }

    @Override
    public final boolean equals(Object lineIndex) {
        if (this == lineIndex) {
            return true;
        } else if (!(lineIndex instanceof AuthUser)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userId, ((AuthUser) lineIndex).userId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.displayName, ((AuthUser) lineIndex).displayName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, ((AuthUser) lineIndex).phone)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 31, in the same order that equals compares
        // them, so equal records get equal hashes.
        return (((this.userId.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.phone.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUser(userId=");
        sb.append(this.userId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(")");
        return sb.toString();
    }
}
