package app.belvilin.data3;

/**
 * An error from the backend: the HTTP status (0 when no response came, i.e. a network error) and
 * the server's error string (e.g. "email_taken"), which callers compare against.
 */
public final class ApiException extends RuntimeException {
    public final int code;
    /** The same status under the names the screens read. */
    public final int statusCode;
    public final int status;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.statusCode = code;
        this.status = code;
    }
}
