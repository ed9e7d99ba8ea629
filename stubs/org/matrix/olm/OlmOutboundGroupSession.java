/* Stand-in for libolm's OlmOutboundGroupSession (org.matrix.olm), written over the JDK: a forward-ratcheting HMAC chain, AES-GCM messages signed with the session's Ed25519 key; the session key lets another side decrypt from the current index on. */
package org.matrix.olm;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

public class OlmOutboundGroupSession {
    private final KeyPair signing = Crypto.ed25519();
    private final byte[] id = new byte[32];
    private byte[] chain = new byte[32];
    private int index;

    public OlmOutboundGroupSession() {
        Crypto.RANDOM.nextBytes(id);
        Crypto.RANDOM.nextBytes(chain);
    }

    public String sessionIdentifier() {
        return Crypto.b64(id);
    }

    /** id, current index, chain key and the signing public key, signed: what an inbound session starts from. */
    public synchronized String sessionKey() throws OlmException {
        byte[] publicKey = Crypto.unb64(Crypto.encode(signing.getPublic()));
        byte[] body = ByteBuffer.allocate(32 + 4 + 32 + 32).put(id).putInt(index).put(chain).put(publicKey).array();
        return Crypto.b64(body) + "." + Crypto.sign(signing.getPrivate(), body);
    }

    /** "index.sealed.signature"; each message moves the chain on. */
    public synchronized String encryptMessage(String plaintext) throws OlmException {
        String header = Crypto.b64(id) + "." + index;
        byte[] sealed = Crypto.seal(OlmInboundGroupSession.messageKey(chain), plaintext.getBytes(StandardCharsets.UTF_8),
                header.getBytes(StandardCharsets.UTF_8));
        String message = header + "." + Crypto.b64(sealed);
        chain = OlmInboundGroupSession.advance(chain);
        index++;
        return message + "." + Crypto.sign(signing.getPrivate(), message.getBytes(StandardCharsets.UTF_8));
    }
}
