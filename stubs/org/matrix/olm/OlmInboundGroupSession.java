/* Stand-in for libolm's OlmInboundGroupSession (org.matrix.olm), written over the JDK: starts from an outbound session's key and decrypts its messages from that index on. */
package org.matrix.olm;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.util.Arrays;

public class OlmInboundGroupSession {
    private final String sessionId;
    private final PublicKey signingKey;
    private final int firstIndex;
    private final byte[] firstChain;

    public OlmInboundGroupSession(String sessionKey) throws OlmException {
        String[] parts = sessionKey.split("\\.");
        if (parts.length != 2) {
            throw new OlmException("BAD_SESSION_KEY");
        }
        byte[] body = Crypto.unb64(parts[0]);
        if (body.length != 100) {
            throw new OlmException("BAD_SESSION_KEY");
        }
        ByteBuffer buffer = ByteBuffer.wrap(body);
        byte[] id = new byte[32];
        buffer.get(id);
        firstIndex = buffer.getInt();
        firstChain = new byte[32];
        buffer.get(firstChain);
        signingKey = Crypto.ed25519Public(Crypto.b64(Arrays.copyOfRange(body, 68, 100)));
        if (!Crypto.verify(signingKey, body, Crypto.unb64(parts[1]))) {
            throw new OlmException("BAD_SIGNATURE");
        }
        sessionId = Crypto.b64(id);
    }

    public String sessionIdentifier() {
        return sessionId;
    }

    public DecryptMessageResult decryptMessage(String message) throws OlmException {
        String[] parts = message.split("\\.");
        if (parts.length != 4 || !parts[0].equals(sessionId)) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        String signed = parts[0] + "." + parts[1] + "." + parts[2];
        if (!Crypto.verify(signingKey, signed.getBytes(StandardCharsets.UTF_8), Crypto.unb64(parts[3]))) {
            throw new OlmException("BAD_SIGNATURE");
        }
        int index;
        try {
            index = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            throw new OlmException("BAD_MESSAGE_FORMAT", e);
        }
        if (index < firstIndex) {
            throw new OlmException("UNKNOWN_MESSAGE_INDEX");
        }
        byte[] chain = firstChain;
        for (int n = firstIndex; n < index; n++) {
            chain = advance(chain);
        }
        byte[] plain = Crypto.open(messageKey(chain), Crypto.unb64(parts[2]),
                (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        DecryptMessageResult result = new DecryptMessageResult();
        result.mDecryptedMessage = new String(plain, StandardCharsets.UTF_8);
        return result;
    }

    static byte[] advance(byte[] chain) {
        return Crypto.hmac(chain, new byte[]{1});
    }

    static byte[] messageKey(byte[] chain) {
        return Crypto.hmac(chain, new byte[]{2});
    }

    public static class DecryptMessageResult {
        public String mDecryptedMessage;
    }
}
