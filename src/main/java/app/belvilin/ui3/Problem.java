package app.belvilin.ui3;

/** An invite could not be fetched or joined: the message to show and whether trying again may help. */
public final class Problem implements InvitePreviewState {
    public final int messageRes;
    public final boolean canRetry;

    public Problem(int messageRes, boolean canRetry) {
        this.messageRes = messageRes;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Problem && ((Problem) other).messageRes == messageRes && ((Problem) other).canRetry == canRetry;
    }

    @Override
    public final int hashCode() {
        return messageRes * 31 + (canRetry ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Problem(messageRes=" + messageRes + ", canRetry=" + canRetry + ")";
    }
}
