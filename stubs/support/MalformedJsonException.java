/* Stand-in for the JSON parse failure of the JSON reader ML Kit's model lookup uses, under an invented name: wraps
   the real parser's (org.json's) JSONException. */
package support;

public final class MalformedJsonException extends RuntimeException {
    public MalformedJsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
