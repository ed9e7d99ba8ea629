/*
 * Returns the single shared AuthUserSerializer instance as this companion's serializer.
 */
package app.belvilin.net;

import kotlinx.serialization.KSerializer;

import app.belvilin.data3.AuthUserSerializer;

public final class AuthUser$Companion {
    public final KSerializer serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
