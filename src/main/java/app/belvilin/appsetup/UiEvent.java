package app.belvilin.appsetup;

/** An event handed to a screen's callback: which action (kind, e.g. 9 from ActionRunner3) and its argument (payload, e.g. an emoji or id). */
public final class UiEvent {
    public final int kind;
    public final Object payload;

    public UiEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
