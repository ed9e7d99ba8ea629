/*
 * Checked exception that carries a message; the decrypt and one-time-key resumption paths declare
 * it.
 */
package app.belvilin.crypto;

public final class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }

    public SessionException(String message, int code) {
        super(message);
    }
}
