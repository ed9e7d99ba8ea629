package app.belvilin.ui3;

/** A poll's settings under the name the Java option tap (PendingFetch) reads them by: every app.belvilin.ui2.Poll is one (multiSelect = multipleChoice, expirySeconds = durationSeconds). */
public abstract class ConversationSettings {
    public final boolean multiSelect;
    public final int expirySeconds;

    protected ConversationSettings(boolean multiSelect, int expirySeconds) {
        this.multiSelect = multiSelect;
        this.expirySeconds = expirySeconds;
    }
}
