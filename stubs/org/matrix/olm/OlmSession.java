/* Stand-in for libolm's OlmSession (org.matrix.olm), written over the JDK: a 1:1 session keyed by three X25519 agreements (identity/one-time/ephemeral), with per-direction HMAC chains and AES-GCM messages; pre-key messages until the other side has answered. */
package org.matrix.olm;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

public class OlmSession {
    private byte[] sendChain;
    private byte[] receiveChain;
    private int sendCounter;
    /** Header of this side's pre-key messages ("identity.ephemeral.oneTimeKey"), until a message arrives. */
    private String preKeyHeader;
    /** The one-time key of this account that an inbound session was opened on. */
    String oneTimeKey;

    /** Starts a session to the owner of theirIdentityKey (curve25519) with one of their one-time (or fallback) keys. */
    public void initOutboundSession(OlmAccount account, String theirIdentityKey, String theirOneTimeKey) throws OlmException {
        KeyPair ephemeral = Crypto.x25519();
        PublicKey theirIdentity = Crypto.x25519Public(theirIdentityKey);
        PublicKey theirOneTime = Crypto.x25519Public(theirOneTimeKey);
        String ours = Crypto.encode(account.identity.getPublic());
        String ephemeralKey = Crypto.encode(ephemeral.getPublic());
        byte[] secret = concat(Crypto.agree(account.identity.getPrivate(), theirOneTime),
                Crypto.agree(ephemeral.getPrivate(), theirIdentity),
                Crypto.agree(ephemeral.getPrivate(), theirOneTime));
        start(secret, true, ours + "." + ephemeralKey + "." + theirOneTimeKey);
        preKeyHeader = ours + "." + ephemeralKey + "." + theirOneTimeKey;
    }

    /** Accepts the pre-key message a peer's outbound session sent to this account. */
    public void initInboundSession(OlmAccount account, String preKeyMessage) throws OlmException {
        String[] parts = preKeyMessage.split("\\.");
        if (parts.length != 5) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        PublicKey theirIdentity = Crypto.x25519Public(parts[0]);
        PublicKey theirEphemeral = Crypto.x25519Public(parts[1]);
        PrivateKey oneTime = account.takeKey(parts[2]);
        oneTimeKey = parts[2];
        byte[] secret = concat(Crypto.agree(oneTime, theirIdentity),
                Crypto.agree(account.identity.getPrivate(), theirEphemeral),
                Crypto.agree(oneTime, theirEphemeral));
        start(secret, false, parts[0] + "." + parts[1] + "." + parts[2]);
    }

    /** Drops the session's keys: it encrypts and decrypts no more. */
    public void releaseSession() {
        sendChain = null;
        receiveChain = null;
    }

    public OlmMessage encryptMessage(String plaintext) throws OlmException {
        if (sendChain == null) {
            throw new OlmException("session not initialised");
        }
        int counter = sendCounter++;
        String header = preKeyHeader != null ? preKeyHeader + "." + counter : String.valueOf(counter);
        byte[] sealed = Crypto.seal(messageKey(sendChain, counter), plaintext.getBytes(StandardCharsets.UTF_8),
                header.getBytes(StandardCharsets.UTF_8));
        OlmMessage message = new OlmMessage();
        message.mType = preKeyHeader != null ? OlmMessage.MESSAGE_TYPE_PRE_KEY : OlmMessage.MESSAGE_TYPE_MESSAGE;
        message.mCipherText = header + "." + Crypto.b64(sealed);
        return message;
    }

    public String decryptMessage(OlmMessage message) throws OlmException {
        if (receiveChain == null) {
            throw new OlmException("session not initialised");
        }
        String text = message.mCipherText;
        int cut = text.lastIndexOf('.');
        if (cut < 0) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        String header = text.substring(0, cut);
        int counter;
        try {
            counter = Integer.parseInt(header.substring(header.lastIndexOf('.') + 1));
        } catch (NumberFormatException e) {
            throw new OlmException("BAD_MESSAGE_FORMAT", e);
        }
        byte[] plain = Crypto.open(messageKey(receiveChain, counter), Crypto.unb64(text.substring(cut + 1)),
                header.getBytes(StandardCharsets.UTF_8));
        // An answer from the other side means it holds the session: later messages are normal ones.
        if (message.mType == OlmMessage.MESSAGE_TYPE_MESSAGE) {
            preKeyHeader = null;
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    private void start(byte[] secret, boolean initiator, String publicParts) {
        byte[] root = Crypto.hkdf(secret, "OLM_ROOT");
        byte[] outbound = Crypto.hmac(root, new byte[]{'A'});
        byte[] inbound = Crypto.hmac(root, new byte[]{'B'});
        sendChain = initiator ? outbound : inbound;
        receiveChain = initiator ? inbound : outbound;
    }

    private static byte[] messageKey(byte[] chain, int counter) {
        return Crypto.hmac(chain, new byte[]{'K', (byte) (counter >>> 24), (byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter});
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
