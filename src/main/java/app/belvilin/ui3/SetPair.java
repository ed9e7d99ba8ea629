package app.belvilin.ui3;

/**
 * The chat screen's two sheet states, provided to the message list through ChatStateUtilsKt.localTextStyles:
 * the message whose actions sheet is open and the message being forwarded.
 */
public final class SetPair {
    public final S.X_2 first;
    public final S.X_2 second;

    public SetPair(S.X_2 first, S.X_2 second) {
        this.first = first;
        this.second = second;
    }
}
