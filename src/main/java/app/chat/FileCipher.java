package app.chat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Media encryption: AES-256-GCM with a fresh key per file. An encrypted file is the 12-byte nonce
 * followed by the ciphertext and its 16-byte tag; the key travels inside the encrypted message
 * (mediaKey), never to the server.
 */
public final class FileCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    private FileCipher() {
    }

    /** Encrypts source into target under a new random key and returns that key (32 bytes). */
    public static byte[] encryptFile(File source, File target) throws java.io.IOException, GeneralSecurityException {
        byte[] key = new byte[32];
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            out.write(nonce);
            try (OutputStream sealed = new CipherOutputStream(out, cipher)) {
                copy(in, sealed);
            }
        }
        return key;
    }

    /**
     * Decrypts source into target with key. False (and no target left behind) when the file is
     * short, the key is wrong or the ciphertext was changed: the tag check fails.
     */
    public static boolean decryptFile(File source, File target, byte[] key) {
        try (InputStream in = new FileInputStream(source)) {
            byte[] nonce = new byte[12];
            if (in.readNBytes(nonce, 0, 12) != 12) {
                return false;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] buffer = new byte[16384];
            try (OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = in.read(buffer)) > 0) {
                    byte[] part = cipher.update(buffer, 0, read);
                    if (part != null) {
                        out.write(part);
                    }
                }
                out.write(cipher.doFinal());
            }
            return true;
        } catch (Exception e) {
            target.delete();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[16384];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
