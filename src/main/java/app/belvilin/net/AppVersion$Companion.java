/*
 * Returns the single shared AppVersionSerializer instance as this companion's serializer.
 */
package app.belvilin.net;

import kotlinx.serialization.KSerializer;

import app.belvilin.data3.AppVersionSerializer;

public final class AppVersion$Companion {
    public final KSerializer serializer() {
        return AppVersionSerializer.INSTANCE;
    }
}
