package app.belvilin.ui3;

/** An invite could not be fetched or joined: the message to show and whether trying again may help. */
public final class Problem implements InvitePreviewState {
    public final int message;
    public final boolean retry;

    public Problem(int message, boolean retry) {
        this.message = message;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Problem && ((Problem) other).message == message && ((Problem) other).retry == retry;
    }

    @Override
    public final int hashCode() {
        return message * 31 + (retry ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Problem(message=" + message + ", retry=" + retry + ")";
    }
}
