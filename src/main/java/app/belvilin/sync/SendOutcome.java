package app.belvilin.sync;

/** The result of sending a stored message: OkResult (server id and sequence) or ErrResult (code, retryable). */
public interface SendOutcome {
}
