/* Part of the JDK-crypto replacement of libolm (org.matrix.olm): X25519, Ed25519, HKDF/HMAC-SHA256 and AES-GCM helpers shared by the Olm classes. */
package org.matrix.olm;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    static final SecureRandom RANDOM = new SecureRandom();
    /** X.509 headers of raw 32-byte X25519 and Ed25519 public keys. */
    private static final byte[] X25519_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00};
    private static final byte[] ED25519_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private Crypto() {
    }

    static KeyPair x25519() {
        return generate("X25519");
    }

    static KeyPair ed25519() {
        return generate("Ed25519");
    }

    private static KeyPair generate(String algorithm) {
        try {
            return KeyPairGenerator.getInstance(algorithm).generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Unpadded base64 of the raw 32-byte public key. */
    static String encode(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return b64(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    static PublicKey x25519Public(String base64) throws OlmException {
        return decodePublic("X25519", X25519_HEADER, base64);
    }

    static PublicKey ed25519Public(String base64) throws OlmException {
        return decodePublic("Ed25519", ED25519_HEADER, base64);
    }

    private static PublicKey decodePublic(String algorithm, byte[] header, String base64) throws OlmException {
        byte[] raw = unb64(base64);
        if (raw.length != 32) {
            throw new OlmException("BAD_MESSAGE_KEY_ID");
        }
        byte[] encoded = Arrays.copyOf(header, header.length + 32);
        System.arraycopy(raw, 0, encoded, header.length, 32);
        try {
            // The generator's provider, so agreement and verification take these keys with the
            // ones it made (a test runtime may put another provider first for KeyFactory).
            KeyFactory factory = KeyFactory.getInstance(algorithm, KeyPairGenerator.getInstance(algorithm).getProvider());
            return factory.generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new OlmException("INVALID_BASE64", e);
        }
    }

    static byte[] agree(PrivateKey mine, PublicKey theirs) throws OlmException {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(mine);
            agreement.doPhase(theirs, true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new OlmException("BAD_MESSAGE_FORMAT", e);
        }
    }

    static String sign(PrivateKey key, byte[] message) {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initSign(key);
            signature.update(message);
            return b64(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean verify(PublicKey key, byte[] message, byte[] signatureBytes) {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initVerify(key);
            signature.update(message);
            return signature.verify(signatureBytes);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF-SHA256 with a zero salt, 32 bytes of output. */
    static byte[] hkdf(byte[] secret, String info) {
        byte[] prk = hmac(new byte[32], secret);
        return hmac(prk, info.getBytes(java.nio.charset.StandardCharsets.UTF_8), new byte[]{1});
    }

    /** AES-256-GCM: 12-byte random nonce followed by ciphertext and tag. */
    static byte[] seal(byte[] key, byte[] plaintext, byte[] associated) {
        try {
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(associated);
            byte[] sealed = cipher.doFinal(plaintext);
            byte[] out = Arrays.copyOf(nonce, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] open(byte[] key, byte[] sealed, byte[] associated) throws OlmException {
        if (sealed.length < 12 + 16) {
            throw new OlmException("BAD_MESSAGE_FORMAT");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(associated);
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (GeneralSecurityException e) {
            throw new OlmException("BAD_MESSAGE_MAC", e);
        }
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().withoutPadding().encodeToString(bytes);
    }

    static byte[] unb64(String text) throws OlmException {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new OlmException("INVALID_BASE64", e);
        }
    }
}
