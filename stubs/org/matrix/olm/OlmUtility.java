/* Stand-in for libolm's OlmUtility (org.matrix.olm), written over the JDK: Ed25519 signature check. */
package org.matrix.olm;

import java.nio.charset.StandardCharsets;

public class OlmUtility {
    /** Throws when signature (base64) is not key's (ed25519, base64) signature of message. */
    public void verifyEd25519Signature(String signature, String key, String message) throws OlmException {
        if (!Crypto.verify(Crypto.ed25519Public(key), message.getBytes(StandardCharsets.UTF_8), Crypto.unb64(signature))) {
            throw new OlmException("BAD_MESSAGE_MAC");
        }
    }
}
