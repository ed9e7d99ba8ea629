/*
 * Wraps an Olm outbound group session so callers can work in bytes. Plaintext is turned into a
 * String for the library, and the encrypted message and the session key come back as bytes through
 * BytesCodec.
 */
package app.belvilin.crypto;

import I5.a_2;

import app.chat.BytesCodec;

import org.matrix.olm.OlmException;
import org.matrix.olm.OlmOutboundGroupSession;

public final class OutboundSessionWrapper {
    public final OlmOutboundGroupSession outboundSession;

    public OutboundSessionWrapper(OlmOutboundGroupSession olmOutboundGroupSession) {
        this.outboundSession = olmOutboundGroupSession;
    }

    public final byte[] encrypt(byte[] plaintext) throws OlmException {
        // The plaintext bytes are decoded into a String with the charset held in a_2.a before
        // encryption.
        String encryptMessage = this.outboundSession.encryptMessage(new String(plaintext, a_2.a));
        return BytesCodec.toBytes(encryptMessage);
    }

    public final byte[] getSessionKey() throws OlmException {
        String sessionKey = this.outboundSession.sessionKey();
        return BytesCodec.toBytes(sessionKey);
    }
}
