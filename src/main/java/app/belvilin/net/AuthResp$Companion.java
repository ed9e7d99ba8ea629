/*
 * Returns the single shared AuthRespSerializer instance as this companion's serializer.
 */
package app.belvilin.net;

import kotlinx.serialization.KSerializer;

import app.belvilin.data3.AuthRespSerializer;

public final class AuthResp$Companion {
    public final KSerializer serializer() {
        return AuthRespSerializer.INSTANCE;
    }
}
