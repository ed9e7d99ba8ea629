/* Stand-in for libolm's OlmAccount (org.matrix.olm), written over the JDK: Ed25519 identity for signing, X25519 identity, one-time and fallback keys, all as unpadded base64. */
package org.matrix.olm;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class OlmAccount {
    final KeyPair signing = Crypto.ed25519();
    final KeyPair identity = Crypto.x25519();
    private final Map<String, KeyPair> unpublished = new LinkedHashMap<>();
    private final Map<String, KeyPair> published = new HashMap<>();
    private int nextKeyId;
    private String fallbackId;
    private KeyPair fallback;
    private boolean fallbackPublished;

    /** {"curve25519": …, "ed25519": …} */
    public Map<String, String> identityKeys() {
        Map<String, String> keys = new HashMap<>();
        keys.put("curve25519", Crypto.encode(identity.getPublic()));
        keys.put("ed25519", Crypto.encode(signing.getPublic()));
        return keys;
    }

    /** Base64 Ed25519 signature of message with the account's identity key. */
    public String signMessage(String message) throws OlmException {
        if (message == null) {
            throw new OlmException("null message");
        }
        return Crypto.sign(signing.getPrivate(), message.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void generateOneTimeKeys(int count) {
        for (int n = 0; n < count; n++) {
            unpublished.put(newKeyId(), Crypto.x25519());
        }
    }

    /** {"curve25519": {keyId: key}} of the keys not yet marked published. */
    public synchronized Map<String, Map<String, String>> oneTimeKeys() {
        return keyMap(unpublished);
    }

    public synchronized void markOneTimeKeysAsPublished() {
        published.putAll(unpublished);
        unpublished.clear();
        fallbackPublished = true;
    }

    /** Replaces the fallback key with a new, unpublished one. */
    public synchronized void generateFallbackKey() {
        fallbackId = newKeyId();
        fallback = Crypto.x25519();
        fallbackPublished = false;
    }

    /** {"curve25519": {keyId: key}} holding the fallback key while it is unpublished. */
    public synchronized Map<String, Map<String, String>> fallbackKey() throws OlmException {
        Map<String, KeyPair> keys = new HashMap<>();
        if (fallback != null && !fallbackPublished) {
            keys.put(fallbackId, fallback);
        }
        return keyMap(keys);
    }

    /** The private half of a one-time key (kept until removeOneTimeKeys) or of the fallback key, by its public key. */
    synchronized PrivateKey takeKey(String publicKey) throws OlmException {
        for (Map<String, KeyPair> keys : java.util.List.of(unpublished, published)) {
            for (Map.Entry<String, KeyPair> entry : keys.entrySet()) {
                if (Crypto.encode(entry.getValue().getPublic()).equals(publicKey)) {
                    return entry.getValue().getPrivate();
                }
            }
        }
        if (fallback != null && Crypto.encode(fallback.getPublic()).equals(publicKey)) {
            return fallback.getPrivate();
        }
        throw new OlmException("BAD_MESSAGE_KEY_ID");
    }

    /** Removes the one-time key that session was opened on, so that no other session opens on it. */
    public synchronized void removeOneTimeKeys(OlmSession session) {
        for (Map<String, KeyPair> keys : java.util.List.of(unpublished, published)) {
            keys.values().removeIf(pair -> Crypto.encode(pair.getPublic()).equals(session.oneTimeKey));
        }
    }

    private String newKeyId() {
        int id = ++nextKeyId;
        return Crypto.b64(new byte[]{(byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id});
    }

    private static Map<String, Map<String, String>> keyMap(Map<String, KeyPair> keys) {
        Map<String, String> curve = new LinkedHashMap<>();
        for (Map.Entry<String, KeyPair> entry : keys.entrySet()) {
            curve.put(entry.getKey(), Crypto.encode(entry.getValue().getPublic()));
        }
        Map<String, Map<String, String>> result = new HashMap<>();
        result.put("curve25519", curve);
        return result;
    }
}
