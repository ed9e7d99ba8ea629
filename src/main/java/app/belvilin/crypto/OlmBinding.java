package app.belvilin.crypto;

/**
 * One device of a peer as the key directory lists it (its curve25519 identity key and ed25519
 * signing key), bound to the Olm session this device opened to it once a key was claimed.
 */
public final class OlmBinding {
    public final String userId;
    public final String deviceId;
    public final String identityKey;
    public final String signingKey;
    public SessionWrapper session;

    public OlmBinding(String userId, String deviceId, String identityKey, String signingKey) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.identityKey = identityKey;
        this.signingKey = signingKey;
    }
}
